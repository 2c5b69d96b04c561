/*
 * Drives MainActivity under Robolectric against the rule's server. Each test opens a screen from
 * the options menu with open(), waits with BetServerRule.await for the server's reply to show,
 * then checks the views, toasts or stored prefs. Both log tests first verify a two-step code,
 * which leaves one login row in the activity log.
 */
package com.apps.project5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import activitylog.ActivityLogFragment;
import activitylog.CheckIPDialog;
import app.async.ConsentClickHandler;
import chat.ChatConfig;

import com.apps.project5.views.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import prefs.AppPrefs;

/** The fraud list, the stake buttons and the activity log, from MainActivity's options menu. */
@RunWith(RobolectricTestRunner.class)
public class AccountLogTest {
    /**
     * Being a JUnit Rule, it is set up before and torn down after each test method.
     */
    @Rule
    public final BetServerRule betServer = new BetServerRule();

    /** The shown screen or dialog of this type in fm, once its view is there. */
    private static <T extends Fragment> T shown(FragmentManager fm, Class<T> type) {
        // Waits until a fragment of the type exists and has its view, so callers may read its
        // views at once.
        BetServerRule.await(() -> fm.getFragments().stream().anyMatch(f -> type.isInstance(f) && f.getView() != null));
        return type.cast(fm.getFragments().stream().filter(type::isInstance).findFirst().get());
    }

    private static <T extends Fragment> T open(MainActivity activity, int menuItem, Class<T> type) {
        // The shadow clicks the options item the way a user would, so the activity's own menu
        // handling opens the screen.
        Shadows.shadowOf(activity).clickMenuItem(menuItem);
        return shown(activity.getSupportFragmentManager(), type);
    }

    @Test
    public void fraudListShowsTheBetsTheOperatorFlaggedAndClearsTheFraudCount() throws Exception {
        // The bet is placed straight over HTTP before any activity exists, so the server already
        // holds a placed bet when markFraud runs.
        HttpURLConnection bet = (HttpURLConnection) new URL(betServer.server.baseUrl() + "casino/placebetteen").openConnection();
        bet.setDoOutput(true);
        try (OutputStream out = bet.getOutputStream()) {
            out.write("{\"gtype\":\"teen20\",\"sid\":1,\"btype\":\"BACK\",\"amt\":300}".getBytes());
        }
        assertEquals(200, bet.getResponseCode());
        betServer.server.markFraud("Same device as another account");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // commit writes synchronously, so the count 2 is stored before the list opens, and the
        // check below expects it back at 0.
        AppPrefs.prefsEditor.putInt("FRAUD_COUNT", 2).commit();
        ConsentClickHandler fraud = open(activity, R.id.menuFraudList, ConsentClickHandler.class);
        BetServerRule.await(() -> fraud.recyclerView.getChildCount() == 1);
        String row = ((TextView) fraud.recyclerView.getChildAt(0)).getText().toString();
        // The row text is the failure message, so a failure prints what was shown; teen20 must
        // appear as 20-20 Teenpatti next to the reason and the stake 300.
        assertTrue(row, row.contains("20-20 Teenpatti") && row.contains("Same device as another account") && row.contains("300"));
        // The default -1 tells a missing key apart from a count the list reset to 0.
        assertEquals(0, AppPrefs.prefs.getInt("FRAUD_COUNT", -1));
    }

    @Test
    public void savedStakeButtonsAreTheServersChipsAndTheHomeStartsAgain() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ChatConfig stakes = open(activity, R.id.menuStakeButtons, ChatConfig.class);
        BetServerRule.await(() -> stakes.buttonContainer.getChildCount() == 6);
        EditText value = stakes.buttonContainer.getChildAt(0).findViewById(R.id.et_update_button_value);
        assertEquals("100", value.getText().toString());
        ((EditText) stakes.buttonContainer.getChildAt(0).findViewById(R.id.et_update_button_name)).setText("250");
        value.setText("250");
        stakes.getView().findViewById(R.id.buttonsSave).performClick();
        // Saving finishes the activity and starts a new MainActivity, which is checked through the
        // next started intent.
        BetServerRule.await(activity::isFinishing);
        assertEquals("Stake buttons updated.", ShadowToast.getTextOfLatestToast());
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        // A fresh activity built from that intent has to load the stakes again, so the 250 name
        // read below comes from the save and not from the edited views.
        MainActivity home = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        ChatConfig again = open(home, R.id.menuStakeButtons, ChatConfig.class);
        BetServerRule.await(() -> again.buttonContainer.getChildCount() == 6);
        assertEquals("250", ((EditText) again.buttonContainer.getChildAt(0).findViewById(R.id.et_update_button_name)).getText().toString());
    }

    @Test
    public void activityLogListsTheLoginsAndARowChecksItsAddress() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        app.security.BiometricSettingsFragment twoStep = open(activity, R.id.menuTwoStep, app.security.BiometricSettingsFragment.class);
        twoStep.binding.codeInput.setText(betServer.server.issueTwoStepCode(1));
        BetServerRule.await(() -> "Code verified.".equals(ShadowToast.getTextOfLatestToast()));

        ActivityLogFragment log = open(activity, R.id.menuActivityLog, ActivityLogFragment.class);
        BetServerRule.await(() -> log.recyclerView.getChildCount() == 1);
        TextView row = (TextView) log.recyclerView.getChildAt(0);
        assertTrue(row.getText().toString(), row.getText().toString().endsWith("  login  127.0.0.1  Code verified."));
        row.performClick();
        CheckIPDialog ip = shown(log.getChildFragmentManager(), CheckIPDialog.class);
        // The dialog repeats the address and, on the next line, the login count and the row's
        // first column, which is taken with a split on two spaces.
        assertEquals("127.0.0.1\n1 logins, last " + row.getText().toString().split("  ")[0],
                ((TextView) ip.getView().findViewById(R.id.checkIpText)).getText().toString());
        ip.getView().findViewById(R.id.checkIpClose).performClick();
        // Closing empties the log's child fragment manager, so the dialog is removed and not just
        // hidden.
        BetServerRule.await(() -> log.getChildFragmentManager().getFragments().isEmpty());

        log.getView().findViewById(R.id.activityLogBack).performClick();
        // Back must show the same BiometricSettingsFragment instance in the container, not a new
        // one.
        BetServerRule.await(() -> activity.getSupportFragmentManager().findFragmentById(R.id.container) == twoStep);
    }

    @Test
    public void anAddressCheckComesBackWithItsAddressWhenTheScreenIsMadeAgain() {
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        app.security.BiometricSettingsFragment twoStep = open(screen.get(), R.id.menuTwoStep, app.security.BiometricSettingsFragment.class);
        twoStep.binding.codeInput.setText(betServer.server.issueTwoStepCode(1));
        BetServerRule.await(() -> "Code verified.".equals(ShadowToast.getTextOfLatestToast()));
        ActivityLogFragment log = open(screen.get(), R.id.menuActivityLog, ActivityLogFragment.class);
        BetServerRule.await(() -> log.recyclerView.getChildCount() == 1);
        log.recyclerView.getChildAt(0).performClick();
        shown(log.getChildFragmentManager(), CheckIPDialog.class);
        // A turn of the device: the activity, the log and its dialog are made again.
        screen.recreate();
        // After recreate, screen.get() is the new activity, so the log and its dialog are looked
        // up again in it.
        ActivityLogFragment again = shown(screen.get().getSupportFragmentManager(), ActivityLogFragment.class);
        CheckIPDialog ip = shown(again.getChildFragmentManager(), CheckIPDialog.class);
        // Only the prefix is compared, the address followed by the one login; the rest of the text
        // is not checked.
        assertTrue(((TextView) ip.getView().findViewById(R.id.checkIpText)).getText().toString().startsWith("127.0.0.1\n1 logins"));
    }
}
