/*
 * Builds and shows a dialog that lists the given items in a RecyclerView. An OptionsDialogState
 * collects the context, options, dialog, container and list, so the MultiTypeAdapter and the show
 * listener both work from the same object. Both dialog buttons share one DialogClickListener,
 * built with the fragment, the value 4 and the same items list. Order matters: the state's dialog
 * and options are filled before the adapter is created, the view is set before show(), and the
 * window is resized after show().
 */
package app.chat.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.livechat.android.provider.MobilistenInitProvider;

import java.util.ArrayList;

import app.betting.adapters.MultiTypeAdapter;
import app.chat.dialogs.DialogClickListener;
import widgets.OptionsDialogState;
import app.util.CoreUtils;
import dialogs.AlertDialogs;
import prefs.AppPreferences;
import app.helpers.CustomTypefaceSpan;

public final class ShowOptionsDialog extends rb.h implements yb.p_2 {
    public final ChatFragment chatFragment;
    public final ArrayList items;

    public ShowOptionsDialog(ChatFragment chatFragment, ArrayList arrayList, pb.d_2 continuation) {
        super(2, continuation);
        this.chatFragment = chatFragment;
        this.items = arrayList;
    }

    @Override
    public final Object h(Object value, Object continuation) {
        ShowOptionsDialog showOptionsDialog = (ShowOptionsDialog) l((Hb.t_2) value, (pb.d_2) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        showOptionsDialog.o(unit);
        return unit;
    }

    @Override
    public final pb.d_2 l(Object value, pb.d_2 continuation) {
        return new ShowOptionsDialog(chatFragment, items, continuation);
    }

    @Override
    public final Object o(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        CoreUtils.throwIfFailure(result);
        ChatFragment fragment = chatFragment;
        // The activity serves as context for the builder, the views and the title string, while
        // the button labels come from the app context.
        Context context = fragment.getActivity();
        ArrayList items = this.items;
        DialogClickListener dialogClickListener = new DialogClickListener(fragment, 4, items);

        OptionsDialogState optionsDialogState = new OptionsDialogState();
        // This empty list is replaced by items before the adapter is created.
        optionsDialogState.options = new ArrayList();
        optionsDialogState.context = context;

        T5.b_2 builder = AlertDialogs.createBuilder(context);
        MobilistenInitProvider mobilistenProvider = MobilistenInitProvider.b;
        // The same listener object is given to both button calls.
        builder.f(mobilistenProvider.getAppContext().getString(2132017648), dialogClickListener);
        builder.d(mobilistenProvider.getAppContext().getString(2132017647), dialogClickListener);
        g.h alertDialog = builder.a();

        optionsDialogState.dialog = alertDialog;

        if (alertDialog.getWindow() != null) alertDialog.getWindow().setBackgroundDrawable(androidx.core.content.ContextCompat.getDrawable(context, 2131231921));
        // The state object is the show listener, so it acts when the dialog is displayed, using
        // whatever fields are set by then.
        alertDialog.setOnShowListener(optionsDialogState);
        optionsDialogState.options = items;

        Typeface typeface = (Typeface) AppPreferences.getDefaults().typeface;
        CustomTypefaceSpan typefaceSpan = new CustomTypefaceSpan(typeface);

        String s = context.getString(2132017649);
        SpannableString spannableString = new SpannableString(s);
        // The span runs from 0 to the title's length, so every character of the title uses the
        // default typeface.
        spannableString.setSpan(typefaceSpan, 0, spannableString.length(), 33);
        alertDialog.setTitle(spannableString);

        RelativeLayout relativeLayout = new RelativeLayout(context);
        optionsDialogState.container = relativeLayout;

        RecyclerView recyclerView = new RecyclerView(context, null);
        optionsDialogState.recyclerView = recyclerView;
        // A fixed size tells RecyclerView that item changes never alter the list's own size, so it
        // can skip relaying out itself.
        recyclerView.setHasFixedSize(true);

        recyclerView = optionsDialogState.recyclerView;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(linearLayoutManager);

        recyclerView = optionsDialogState.recyclerView;
        // The adapter reads from the state object, so options already points at items here.
        MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter(optionsDialogState);
        recyclerView.setAdapter(multiTypeAdapter);

        optionsDialogState.container.addView(optionsDialogState.recyclerView);
        // -1 is MATCH_PARENT, so the list fills the RelativeLayout, and the container below fills
        // its parent the same way.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-1, -1);
        optionsDialogState.recyclerView.setLayoutParams(layoutParams);
        // Padding is 24dp on the left, 16dp on top, 24dp on the right and 24dp at the bottom, each
        // converted to pixels.
        optionsDialogState.recyclerView.setPadding(AppPreferences.dpToPx(24.0f), AppPreferences.dpToPx(16.0f), AppPreferences.dpToPx(24.0f), AppPreferences.dpToPx(24.0f));
        FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(-1, -1);
        optionsDialogState.container.setLayoutParams(layoutParams2);
        RelativeLayout relativeLayout2 = optionsDialogState.container;
        // Sets the list as the dialog's custom view
        alertDialog.setView(relativeLayout2);
        alertDialog.show();
        // Width is the screen width minus 60dp, and height is the screen height divided by 1.5,
        // truncated to an int. On a 1080 by 2400 pixel screen where 60dp is 165 px, the window
        // becomes 915 by 1600.
        alertDialog.getWindow().setLayout(AppPreferences.getScreenWidth() - AppPreferences.dpToPx(60.0f), (int) ((double) AppPreferences.getScreenHeight() / 1.5d));
        return kotlin.Unit.INSTANCE;
    }
}
