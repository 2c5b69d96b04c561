package app.chat.ui;

import android.content.DialogInterface;

import keys.PrefKey;
import preferences.ChatPreferences;

/** The email dialog's confirmation (the first commit lacks it; written from DialogClickListener kind 1): the confirmed address is kept as the visitor's email. */
public final class EmailConfirmListener implements DialogInterface.OnClickListener {
    public final String email;
    public final ChatFragment fragment;

    public EmailConfirmListener(String email, ChatFragment fragment) {
        this.email = email;
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ChatPreferences.preferences().edit().putString(PrefKey.VisitorEmail.getKey(), email).apply();
        dialog.dismiss();
    }
}
