/*
 * Shows a bottom sheet whose layout is a LinearLayout holding a drag handle and a RecyclerView,
 * which a DepartmentListAdapter fills. ArticleListAdapterProvider supplies that adapter and ties
 * its listener back to this dialog. onCreateView inflates and styles the views and stores them in
 * binding. onViewCreated then themes the dialog window, and onDestroyView clears binding, so the
 * checkNotNull calls on binding pass only between onCreateView and onDestroyView. onDismiss runs
 * onDismissCallback when one is set.
 */
package articles.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.casino.binding.CommonUtils;
import app.chat.form.DepartmentResultCallback;
import app.chat.ui3.DepartmentListAdapter;
import app.ui.util.ViewDrawableUtils;

import com.google.android.gms.internal.measurement.a2_2;

import databinding.ArticleListBinding;

import dimens.DimenUtils;

import bottomsheet.BottomSheetFragment;

import functions.ActionRunnable;

import insets.InsetsControllerApi20;
import insets.InsetsControllerApi23;
import insets.InsetsControllerApi26;
import insets.InsetsControllerApi30;

import java.util.List;

import bindings.DecorViewWrapper;

import kotlin.Lazy;

import listeners.DialogShowListener;

import kotlin.jvm.internal.Intrinsics;

import ui.ChatUtils;

import controllers.DateFormatter;

public final class ArticleListDialog extends BottomSheetFragment {
    /**
     * Set in onCreateView and cleared in onDestroyView, so any read outside that span finds null.
     */
    public ArticleListBinding binding;
    /**
     * A Kotlin Lazy over ArticleListAdapterProvider, so the adapter and its listener are built on
     * first getValue rather than in the constructor.
     */
    public final Lazy adapter;
    public final yb.p_2 params;
    public List items;
    public ActionRunnable onShowCallback;
    public ActionRunnable onDismissCallback;

    public ArticleListDialog(DepartmentResultCallback departmentResultCallback) {
        this.params = departmentResultCallback;
        this.adapter = a2_2.c0(new ArticleListAdapterProvider(this));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Uses theme 2132083028, the same id getTheme returns, so both ways of reading the theme
        // agree.
        setStyle(0, 2132083028);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(2131558958, viewGroup, false);
        // missingId tracks which required child is being looked up, so the exception at the end
        // names the drag handle when it is absent, or the list when the handle was found but the
        // list was not.
        int missingId = 2131363080;
        View dragger = CommonUtils.findChildViewById(inflate, 2131363080);
        if (dragger != null) {
            missingId = 2131365369;
            RecyclerView recyclerView = (RecyclerView) CommonUtils.findChildViewById(inflate, 2131365369);
            if (recyclerView != null) {
                this.binding = new ArticleListBinding((LinearLayout) inflate, dragger, recyclerView);
                Lazy stateFlowHolder = this.adapter;
                // The first getValue here is what runs the provider and creates the adapter.
                recyclerView.setAdapter((DepartmentListAdapter) stateFlowHolder.getValue());
                ArticleListBinding rootBinding = this.binding;
                Intrinsics.checkNotNull(rootBinding);
                Context context = ((LinearLayout) rootBinding.root).getContext();
                // A LinearLayoutManager built from a context alone lays items out vertically.
                recyclerView.setLayoutManager(new LinearLayoutManager(context));
                ViewDrawableUtils.applyBackground(dragger, DimenUtils.dpToPx(4), com.bumptech.glide.d_2.l(context, 2130970120, -1.0f), 28);
                float radius = (float) DimenUtils.dpToPx(28);
                ArticleListBinding backgroundBinding = this.binding;
                Intrinsics.checkNotNull(backgroundBinding);
                LinearLayout linearLayout = (LinearLayout) backgroundBinding.root;
                // Only the first four of the eight entries carry the 28dp radius and the last four
                // are zero. The color argument below reads attribute 2130969808, the same call
                // onViewCreated uses for the navigation bar color, so the bar matches the sheet.
                float[] radii = {radius, radius, radius, radius, 0.0f, 0.0f, 0.0f, 0.0f};
                ArticleListBinding colorBinding = this.binding;
                Intrinsics.checkNotNull(colorBinding);
                Context context2 = ((LinearLayout) colorBinding.root).getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                ViewDrawableUtils.applyShapeBackground(linearLayout, radii, null, com.bumptech.glide.d_2.l(context2, 2130969808, -1.0f), null, null, 56);
                ArticleListBinding resultBinding = this.binding;
                Intrinsics.checkNotNull(resultBinding);
                return (LinearLayout) resultBinding.root;
            }
        }
        // Thrown instead of returning a partial layout, so binding is never built with a null
        // child.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The fragment object can outlive its view, so the view references are dropped here and
        // onCreateView rebuilds binding the next time.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        ArticleListBinding colorBinding = this.binding;
        Intrinsics.checkNotNull(colorBinding);
        Context context = ((LinearLayout) colorBinding.root).getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        int navigationBarColor = com.bumptech.glide.d_2.l(context, 2130969808, -1.0f);
        ArticleListBinding themeBinding = this.binding;
        Intrinsics.checkNotNull(themeBinding);
        // True when the theme name equals DARK in any letter case, for example "dark" or "Dark".
        boolean equalsIgnoreCase = ChatUtils.getThemeName(((LinearLayout) themeBinding.root).getContext()).equalsIgnoreCase("DARK");
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setWindowAnimations(2132083004);
                window.setNavigationBarColor(navigationBarColor);
                DecorViewWrapper keyboardController = new DecorViewWrapper(window.getDecorView());
                // Picks the insets controller by SDK level: 30 and up wraps the window's own
                // insets controller, then 26, then 23, and below 23 the Api20 class. For example,
                // SDK 28 gets InsetsControllerApi26.
                int sdkInt = Build.VERSION.SDK_INT;
                DateFormatter insetsController;
                if (sdkInt >= 30) {
                    InsetsControllerApi30 controllerApi30 = new InsetsControllerApi30(window.getInsetsController(), keyboardController);
                    insetsController = controllerApi30;
                    // Only the API 30 variant gets its window through a field after construction;
                    // the others take it in the constructor.
                    controllerApi30.window = window;
                } else {
                    insetsController = sdkInt >= 26 ? new InsetsControllerApi26(window, keyboardController) : sdkInt >= 23 ? new InsetsControllerApi23(window, keyboardController) : new InsetsControllerApi20(window, keyboardController);
                }
                // Light appearance is on for every theme name except DARK.
                insetsController.setLightAppearance(!equalsIgnoreCase);
            }
        }
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
        super.onDismiss(dialogInterface);
        // Runs after the base dismissal; with no callback set, nothing more happens.
        ActionRunnable actionRunnable = this.onDismissCallback;
        if (actionRunnable != null) {
            actionRunnable.invoke();
        }
    }

    @Override
    public final int getTheme() {
        return 2132083028;
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog createdDialog = super.onCreateDialog(bundle);
        // Every dialog this fragment creates gets a DialogShowListener built with this fragment.
        createdDialog.setOnShowListener(new DialogShowListener(1, this));
        return createdDialog;
    }
}
