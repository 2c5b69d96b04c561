/*
 * Drives the account menu screens of MainActivity under Robolectric against the test betting
 * server that BetServerRule starts before each test: withdraw amount, withdraw details, the
 * withdraw statement search, coupons, the two-step code and the biometrics switch. Each test gets
 * its screen through open, which builds a fresh activity, taps a menu item and polls with
 * BetServerRule.await until the container holds a fragment with a view. The returned fragment's
 * binding and fields are then driven directly. Assertions check both what the screen shows (field
 * errors, toasts, list rows) and what the server stored (balance, saved details).
 */
package com.apps.project5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.hardware.biometrics.BiometricManager;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.biometric.BiometricSettingsFragment;
import app.coupon.CouponListFragment;
import app.coupon.CouponWebFragment;
import app.search.ui.DateSearchFragment;
import app.withdraw.WithdrawAmountFragment;

import com.apps.project5.views.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowToast;

import prefs.AppPrefs;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * Before each test the rule starts a new server on a free loopback port and writes its address
     * to the app's base_url setting. The balances and stored details therefore start afresh in
     * every test.
     */
    @Rule
    public final BetServerRule betServer = new BetServerRule();

    /**
     * Set by each call to open. The statement test sends its second menu tap to this same
     * activity, so the back button can return to the withdraw screen.
     */
    private MainActivity activity;

    /**
     * Replaces activity with a new, fully set-up MainActivity and taps menuItem through its
     * shadow. The wait also rejects HomepageMatchesFragment, because the container can still hold
     * the home page before the chosen screen replaces it.
     */
    private Fragment open(int menuItem) {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Shadows.shadowOf(activity).clickMenuItem(menuItem);
        BetServerRule.await(() -> activity.getSupportFragmentManager().findFragmentById(R.id.container) != null
                && activity.getSupportFragmentManager().findFragmentById(R.id.container).getView() != null
                && !(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof com.apps.project5.views.homepage.HomepageMatchesFragment));
        // The container is looked up again rather than captured, because the fragment is only
        // known once the wait has ended.
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private WithdrawAmountFragment withdrawScreen() {
        WithdrawAmountFragment withdraw = (WithdrawAmountFragment) open(R.id.menuWithdraw);
        // Waits for both the withdraw method and the balance text to arrive from the server, with
        // the balance reading 100000 as these tests expect. Only then do the amount checks compare
        // against the loaded balance.
        BetServerRule.await(() -> withdraw.withdrawMethod != null && "100000".contentEquals(withdraw.binding.balanceText.getText()));
        return withdraw;
    }

    @Test
    public void withdrawSendsAnAmountWithinTheBalanceAndTheServerStoresIt() {
        WithdrawAmountFragment withdraw = withdrawScreen();
        withdraw.binding.amountInput.setText("2500");
        withdraw.binding.submitButton.performClick();
        // The shown balance drops by the amount (100000 - 2500 = 97500) once the reply is handled.
        // The server's own balance is then compared with a zero delta.
        BetServerRule.await(() -> "97500".contentEquals(withdraw.binding.balanceText.getText()));
        assertEquals(97500, betServer.server.balance(), 0);
        assertEquals("Withdraw request of 2500 sent.", ShadowToast.getTextOfLatestToast());
        // A valid submit leaves no error on the amount field.
        assertNull(withdraw.binding.amountLayout.getError());
    }

    @Test
    public void withdrawShowsTheCodesErrorsForAnEmptyAmountOrOneOverTheLimit() {
        WithdrawAmountFragment withdraw = withdrawScreen();
        // An empty field gives the first message. 100001 is one over the 100000 balance and gives
        // the second. Neither submit reaches the server, so its balance stays at 100000.
        withdraw.binding.submitButton.performClick();
        assertEquals("Please enter your withdraw amount.", String.valueOf(withdraw.binding.amountLayout.getError()));
        withdraw.binding.amountInput.setText("100001");
        withdraw.binding.submitButton.performClick();
        assertEquals("Please enter valid withdraw amount.", String.valueOf(withdraw.binding.amountLayout.getError()));
        assertEquals(100000, betServer.server.balance(), 0);
    }

    @Test
    public void withdrawDetailsFormSendsEveryFieldAndStopsAtTheFirstEmptyOne() {
        app.withdraw.WithdrawFormFragment form = (app.withdraw.WithdrawFormFragment) open(R.id.menuWithdrawDetails);
        // The form builds one row per field the server sends for the method, and three rows are
        // awaited before any of them is filled.
        BetServerRule.await(() -> form.binding.fieldsContainer.getChildCount() == 3);
        assertEquals("Bank transfer", form.binding.methodText.getText().toString());
        // Each row holds an editText inside a fieldText layout. Only the first row is filled
        // before the first submit.
        android.widget.EditText holder = form.binding.fieldsContainer.getChildAt(0).findViewById(R.id.editText);
        holder.setText("A. Player");
        // The second field is empty: the code's message, and nothing is sent.
        form.binding.submitButton.performClick();
        com.google.android.material.textfield.TextInputLayout account = form.binding.fieldsContainer.getChildAt(1).findViewById(R.id.fieldText);
        assertEquals("Please enter account number.", String.valueOf(account.getError()));
        // Nothing has been stored yet under 1, so withdrawDetail returns null.
        assertNull(betServer.server.withdrawDetail(1));

        ((android.widget.EditText) form.binding.fieldsContainer.getChildAt(1).findViewById(R.id.editText)).setText("12345678");
        ((android.widget.EditText) form.binding.fieldsContainer.getChildAt(2).findViewById(R.id.editText)).setText("BANK0001");
        form.binding.submitButton.performClick();
        BetServerRule.await(() -> "Withdraw details saved.".equals(ShadowToast.getTextOfLatestToast()));
        // The successful submit clears the error that the first submit set.
        assertNull(account.getError());
        String detail = betServer.server.withdrawDetail(1);
        // The stored detail is JSON text of label and value pairs. Passing it as the message
        // prints it if the check fails.
        assertTrue(detail, detail.contains("\"label\":\"Account number\",\"value\":\"12345678\""));
    }

    @Test
    public void withdrawStatementListsTheDaysRequestsAndFiltersThem() {
        WithdrawAmountFragment withdraw = withdrawScreen();
        withdraw.binding.amountInput.setText("700");
        withdraw.binding.submitButton.performClick();
        // A 700 request is made first, so the day's statement has exactly one row (100000 - 700 =
        // 99300).
        BetServerRule.await(() -> "99300".contentEquals(withdraw.binding.balanceText.getText()));

        // The tap goes to the same activity, so the statement sits on top of the withdraw screen.
        Shadows.shadowOf(activity).clickMenuItem(R.id.menuWithdrawStatement);
        BetServerRule.await(() -> activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof DateSearchFragment
                && activity.getSupportFragmentManager().findFragmentById(R.id.container).getView() != null);
        DateSearchFragment search = (DateSearchFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        // The first search uses the date the screen starts with, which the picker later shows as
        // its maximum, and it finds the request just made.
        search.getView().findViewById(R.id.search).performClick();
        BetServerRule.await(() -> search.resultsRecycler.getChildCount() == 1);
        String row = ((TextView) search.resultsRecycler.getChildAt(0)).getText().toString();
        // The row text carries both the method name and the amount.
        assertTrue(row, row.contains("Bank transfer") && row.contains("700"));

        // The search box narrows the day's rows (TextChangeListener kind 26).
        search.searchField.setText("UPI");
        // No row mentions UPI, so the list empties. Clearing the text brings back the single row.
        BetServerRule.await(() -> search.resultsRecycler.getChildCount() == 0);
        search.searchField.setText("");
        BetServerRule.await(() -> search.resultsRecycler.getChildCount() == 1);

        // The date picker offers today back to three months ago.
        search.getView().findViewById(R.id.et_date).performClick();
        android.app.DatePickerDialog picker = (android.app.DatePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        java.util.Calendar threeMonthsAgo = java.util.Calendar.getInstance();
        threeMonthsAgo.add(java.util.Calendar.MONTH, -3);
        // Both limits are compared as doubles with a one-minute delta, since the picker and the
        // test read the clock at slightly different moments. The maximum must equal the date the
        // screen holds as selected.
        assertEquals((double) threeMonthsAgo.getTimeInMillis(), (double) picker.getDatePicker().getMinDate(), 60_000);
        assertEquals((double) search.selectedDateMillis, (double) picker.getDatePicker().getMaxDate(), 60_000);
        // Yesterday, picked and searched: no requests that day.
        java.util.Calendar yesterday = java.util.Calendar.getInstance();
        yesterday.add(java.util.Calendar.DAY_OF_MONTH, -1);
        // updateDate takes a zero-based month, which is also what Calendar.MONTH returns, so the
        // values pass straight through.
        picker.updateDate(yesterday.get(java.util.Calendar.YEAR), yesterday.get(java.util.Calendar.MONTH), yesterday.get(java.util.Calendar.DAY_OF_MONTH));
        picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // Running the looper lets the dialog's listener write the chosen day into the date field
        // in dd/MM/yyyy form.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals(new java.text.SimpleDateFormat("dd/MM/yyyy", java.util.Locale.US).format(yesterday.getTime()), search.dateField.getText().toString());
        search.getView().findViewById(R.id.search).performClick();
        // An empty result shows the placeholder view as well as emptying the list.
        BetServerRule.await(() -> search.resultsRecycler.getChildCount() == 0 && search.placeholderView.getVisibility() == View.VISIBLE);

        // Back (ClickDispatcher kind 21) returns to the withdraw screen.
        search.getView().findViewById(R.id.searchBack).performClick();
        BetServerRule.await(() -> activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof WithdrawAmountFragment);
    }

    @Test
    public void couponsListTheServersCouponsAndOpenTheCouponPage() {
        CouponListFragment coupons = (CouponListFragment) open(R.id.menuCoupons);
        BetServerRule.await(() -> coupons.recyclerView.getChildCount() == 2);
        // The server sends two coupons. Each row shows the title, two spaces, then the code.
        assertEquals("Welcome bonus  WELCOME100", ((TextView) coupons.recyclerView.getChildAt(0)).getText().toString());
        assertEquals(View.GONE, coupons.loadingView.getVisibility());

        // categoriesBackButton opens the coupon page as the list's only child fragment.
        coupons.getView().findViewById(R.id.categoriesBackButton).performClick();
        BetServerRule.await(() -> coupons.getChildFragmentManager().getFragments().size() == 1);
        CouponWebFragment page = (CouponWebFragment) coupons.getChildFragmentManager().getFragments().get(0);
        // backButton is only set once the page has made its view, so it is awaited before the
        // click.
        BetServerRule.await(() -> page.backButton != null);
        // Its back button dismisses it (ClickDispatcher kind 5).
        page.backButton.performClick();
        BetServerRule.await(() -> coupons.getChildFragmentManager().getFragments().isEmpty());

        // The list's close button (CouponClickListener kind 0) goes back home.
        coupons.getView().findViewById(R.id.couponCloseButton).performClick();
        // Closing the list leaves some other fragment in the container.
        BetServerRule.await(() -> !(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof CouponListFragment));
    }

    @Test
    public void twoStepCodeIsCheckedByTheServerOnceSixDigitsAreTyped() {
        // The two-step screen is app.security.BiometricSettingsFragment, not the app.biometric
        // class imported for the biometrics tests.
        app.security.BiometricSettingsFragment screen = (app.security.BiometricSettingsFragment) open(R.id.menuTwoStep);
        // The server issues a code under 1 and keeps it to check the typed one against.
        String code = betServer.server.issueTwoStepCode(1);
        // The wrong code differs from the issued one in both cases, so the first check always
        // fails.
        String wrong = code.equals("123456") ? "654321" : "123456";
        // Typing six digits is enough to send the check; no button is pressed. After the refusal
        // the progress bar must be hidden.
        screen.binding.codeInput.setText(wrong);
        BetServerRule.await(() -> "Invalid code.".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, screen.progressBar.getVisibility());
        screen.binding.codeInput.setText(code);
        BetServerRule.await(() -> "Code verified.".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void biometricsSwitchIsStoredWhereTheDeviceCanUseBiometrics() {
        BiometricSettingsFragment settings = (BiometricSettingsFragment) open(R.id.menuBiometrics);
        ((ShadowBiometricManager) Shadow.extract(activity.getSystemService(BiometricManager.class))).setCanAuthenticate(true);
        settings.binding.biometricSwitch.performClick();
        assertTrue(settings.binding.biometricSwitch.isChecked());
        // The switch state is stored in AppPrefs.prefs under BIOMETRIC. A second tap turns both
        // the switch and the stored value off.
        assertTrue(AppPrefs.prefs.getBoolean("BIOMETRIC", false));
        settings.binding.biometricSwitch.performClick();
        assertFalse(settings.binding.biometricSwitch.isChecked());
        assertFalse(AppPrefs.prefs.getBoolean("BIOMETRIC", false));
    }

    @Test
    public void biometricsSwitchShowsTheCodesMessageWithoutASensor() {
        BiometricSettingsFragment settings = (BiometricSettingsFragment) open(R.id.menuBiometrics);
        ((ShadowBiometricManager) Shadow.extract(activity.getSystemService(BiometricManager.class))).setCanAuthenticate(false);
        settings.binding.biometricSwitch.performClick();
        assertEquals("Your device don't have a fingerprint sensor.", ShadowToast.getTextOfLatestToast());
        // Without a sensor the switch stays unchecked and nothing is stored.
        assertFalse(settings.binding.biometricSwitch.isChecked());
        assertFalse(AppPrefs.prefs.getBoolean("BIOMETRIC", false));
    }
}
