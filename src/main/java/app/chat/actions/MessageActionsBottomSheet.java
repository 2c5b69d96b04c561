/*
 * A bottom sheet fragment that lists the actions for a selected chat message. Its adapter lives in
 * a Lazy. onCreateView attaches it to the list, and ApplyMessageActionsJob fills it and then shows
 * the sheet. onCreateView inflates the layout, builds the binding, and styles the drag handle and
 * the rounded root. onViewCreated then colors the dialog window and sets the system bar appearance
 * for the current theme. The binding exists only between onCreateView and onDestroyView, so any
 * code that uses it must run inside that span.
 */
package app.chat.actions;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.a2_2;
import com.zoho.livechat.android.R;
import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import app.casino.binding.CommonUtils;
import bindings.DecorViewWrapper;
import bottomsheet.BottomSheetFragment;
import chatscreen.MessageActionCallback;
import ui.ChatUtils;
import controllers.DateFormatter;
import dialogs.ShowListener;
import dimens.DimenUtils;
import app.ui.util.ViewDrawableUtils;
import function.Callback;
import insets.InsetsControllerApi20;
import insets.InsetsControllerApi23;
import insets.InsetsControllerApi26;
import insets.InsetsControllerApi30;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import coroutines.OpenConversationsCoroutine;
import viewbinding.ActionsSheetBinding;

public final class MessageActionsBottomSheet extends BottomSheetFragment {
    /**
     * Null before onCreateView and after onDestroyView.
     */
    public ActionsSheetBinding binding;
    public SalesIQChat chat;
    /**
     * ApplyMessageActionsJob reads this for a copy-only list; it may be null, in which case
     * nothing is copied.
     */
    public Message message;
    public final Callback actionCallback;
    public final Lazy adapter;

    public MessageActionsBottomSheet(MessageActionCallback messageActionCallback) {
        this.actionCallback = messageActionCallback;
        this.adapter = a2_2.c0(new OpenConversationsCoroutine(4, this));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Uses the same style id that getTheme returns; keep the two in step.
        setStyle(0, 2132083028);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflated = layoutInflater.inflate(2131558778, viewGroup, false);
        // missingId is advanced before each lookup, so the thrown exception names the first view
        // that could not be found.
        int missingId = R.id.chat_message_actions_dragger;
        View view = CommonUtils.findChildViewById(inflated, R.id.chat_message_actions_dragger);
        if (view != null) {
            missingId = R.id.chat_message_actions_recyclerview;
            RecyclerView recyclerView = (RecyclerView) CommonUtils.findChildViewById(inflated, R.id.chat_message_actions_recyclerview);
            if (recyclerView != null) {
                ConstraintLayout constraintLayout = (ConstraintLayout) inflated;
                this.binding = new ActionsSheetBinding(constraintLayout, view, recyclerView);
                // The Lazy adapter value is created on first access here, or earlier if
                // ApplyMessageActionsJob ran first; both see the same instance.
                recyclerView.setAdapter((MessageActionAdapter) this.adapter.getValue());
                ActionsSheetBinding binding = this.binding;
                Intrinsics.checkNotNull(binding);
                ((ConstraintLayout) binding.root).getContext();
                recyclerView.setLayoutManager(new LinearLayoutManager(((ConstraintLayout) binding.root).getContext()));
                ActionsSheetBinding binding2 = this.binding;
                Intrinsics.checkNotNull(binding2);
                View dragger = (View) binding2.dragger;
                Intrinsics.checkNotNullExpressionValue(dragger, "dragger");
                // 4 dp converted to pixels for the drag handle background.
                int draggerSize = DimenUtils.dpToPx(4);
                ActionsSheetBinding binding3 = this.binding;
                Intrinsics.checkNotNull(binding3);
                Context context = ((ConstraintLayout) binding3.root).getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                ViewDrawableUtils.applyBackground(dragger, draggerSize, com.bumptech.glide.d_2.l(context, 2130970120, -1.0f), 28);
                float cornerRadius = DimenUtils.dpToPx(28);
                ActionsSheetBinding binding4 = this.binding;
                Intrinsics.checkNotNull(binding4);
                ConstraintLayout constraintLayout2 = (ConstraintLayout) binding4.root;
                Intrinsics.checkNotNullExpressionValue(constraintLayout2, "getRoot(...)");
                // Eight radii in Android's x/y-pair corner order. Top-left and top-right get 28
                // dp, and the bottom corners stay square.
                float[] radii = {cornerRadius, cornerRadius, cornerRadius, cornerRadius, 0.0f, 0.0f, 0.0f, 0.0f};
                ActionsSheetBinding binding5 = this.binding;
                Intrinsics.checkNotNull(binding5);
                Context context2 = ((ConstraintLayout) binding5.root).getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                ViewDrawableUtils.applyShapeBackground(constraintLayout2, radii, null, com.bumptech.glide.d_2.l(context2, 2130969808, -1.0f), null, null, 56);
                ActionsSheetBinding binding6 = this.binding;
                Intrinsics.checkNotNull(binding6);
                ConstraintLayout root = (ConstraintLayout) binding6.root;
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                return root;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflated.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        ActionsSheetBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        Context context = ((ConstraintLayout) binding.root).getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // Background color taken from a theme attribute and reused below for the navigation bar.
        final int backgroundColor = com.bumptech.glide.d_2.l(context, 2130969808, -1.0f);
        ActionsSheetBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        // The theme name is compared to "DARK" ignoring case; any other name is treated as light.
        final boolean isDarkTheme = ChatUtils.getThemeName(((ConstraintLayout) binding2.root).getContext()).equalsIgnoreCase("DARK");
        Dialog dialog = this.getDialog();
        // If there is no dialog or window, the window styling and the show listener are both
        // skipped.
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setWindowAnimations(2132083026);
                window.setNavigationBarColor(backgroundColor);
                DecorViewWrapper decorViewWrapper = new DecorViewWrapper(window.getDecorView());
                DateFormatter insetsController;
                // Picks an insets controller by API level: 30 and up, 26 to 29, 23 to 25, and
                // below 23.
                int sdkInt = Build.VERSION.SDK_INT;
                if (sdkInt >= 30) {
                    InsetsControllerApi30 api30Controller = new InsetsControllerApi30(window.getInsetsController(), decorViewWrapper);
                    insetsController = api30Controller;
                    api30Controller.window = window;
                } else if (sdkInt >= 26) {
                    insetsController = new InsetsControllerApi26(window, decorViewWrapper);
                } else {
                    if (sdkInt >= 23) {
                        insetsController = new InsetsControllerApi23(window, decorViewWrapper);
                    } else {
                        insetsController = new InsetsControllerApi20(window, decorViewWrapper);
                    }
                }
                // Light appearance is requested only when the theme is not dark.
                insetsController.setLightAppearance(!isDarkTheme);
                Dialog dialog2 = this.getDialog();
                if (dialog2 != null) {
                    dialog2.setOnShowListener(new ShowListener(11));
                }
            }
        }
    }

    @Override
    public final int getTheme() {
        return 2132083028;
    }
}
