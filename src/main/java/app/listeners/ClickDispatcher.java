/*
 * Routes many different button clicks through one View.OnClickListener: the constructor stores an
 * integer kind and a target object, and onClick switches on the kind, casts the target to the type
 * that branch expects and acts on it. Most branches close, dismiss or go back on a screen. A few
 * others toggle the stored biometric preference, expand list rows, or mute a video inside a web
 * view. Kinds 13 and 14 validate a withdrawal form or amount and post it through the repository's
 * API on an io scheduler. Whoever builds an instance must pair each kind with a target of the
 * matching type, or the cast fails with ClassCastException when the view is clicked.
 */
package app.listeners;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.apps.project5.R;
import com.apps.project5.network.model.UserData;
import com.apps.project5.network.model.payment.old.manual_withdraw.AddNewWithdrawFormData;
import com.apps.project5.views.reports.payment.old.withdraw.add_new.data.SubmitAddNewWithdrawData;
import com.apps.project5.views.update.UpdateAppActivity;
import com.google.android.gms.internal.measurement.F1_2;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.zoho.livechat.android.modules.messages.ui.activities.MobilistenImageViewerActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;

import app.adapters.ExpandableRowAdapter;
import api.ResultApi;
import app.articlelinks.ArticleLink;
import app.articles.ExpandableItemHolder;
import app.auth.ActivityCallback;
import app.banner.BannerFragment;
import app.base.ButtonListFragment;
import app.biometric.BiometricSettingsFragment;
import app.casino.text.ArticleUtils;
import app.chat.ChatFragment;
import app.compat.ActivityHelper;
import app.coupon.CouponWebFragment;
import app.search.ui.DateSearchFragment;
import utils.Toaster;
import app.feed.FeedFragment;
import app.history.HistoryFragment;
import app.holders.ExpandableRowHolder;
import app.menu.MenuFragment;
import app.notifications.NotificationFragment;
import app.chat.dialogs.DetailFragment;
import app.chat.dialogs.ListFragment;
import app.chat.dialogs.PageFragment;
import prefs.AppPrefs;
import app.profile.ProfileFragment;
import app.promo.PromoFragment;
import app.repository.LauncherDimens;
import app.repository.ResultObserver;
import app.search.SearchFragment;
import app.sheets.SettingsFragment;
import app.sheets.SheetFragment;
import app.stream.StreamMuteFragment;
import app.support.IncludedLayoutMap;
import app.video.VideoMuteFragment;
import app.wallet.WalletFragment;
import app.withdraw.WithdrawAmountFragment;
import app.withdraw.WithdrawFormFragment;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects the branch in onClick; any value not listed in the switch, including negatives,
     * falls to the default branch, which treats the target as a PromoFragment.
     */
    public final int kind;
    /**
     * Object the selected branch acts on; it is cast on every click and never at construction, so
     * a mismatched pairing only surfaces when the view is tapped.
     */
    public final Object target;

    public ClickDispatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Reads both fields into locals and returns after exactly one branch; no branch falls through
     * into another.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((ChildFragment) obj).close();
                return;
            // Toggles the BIOMETRIC preference: when it is already on, the switch is turned off
            // and false is saved; when it is off, the device status is checked first and true is
            // saved only if that status is 0.
            case 1:
                BiometricSettingsFragment biometricSettingsFragment = (BiometricSettingsFragment) obj;
                if (!AppPrefs.prefs.getBoolean("BIOMETRIC", false)) {
                    ButtonListFragment hostActivity = biometricSettingsFragment.getHostActivity();
                    // Status code from the check built on the host activity; the branches below
                    // read it.
                    int p10 = new IncludedLayoutMap(new ActivityCallback(hostActivity, 2)).checkStatus();
                    // 0 means biometrics can be used; 1, 11 and 12 are the unavailable, nothing enrolled and no sensor cases
                    if (p10 != 0) {
                        ButtonListFragment toastContext;
                        String message;
                        // Any other non-zero status returns here with no toast and the switch reset
                        // to off.
                        if (p10 != 1) {
                            if (p10 != 11) {
                                if (p10 != 12) {
                                    biometricSettingsFragment.binding.biometricSwitch.setChecked(false);
                                    return;
                                }
                                toastContext = biometricSettingsFragment.getHostActivity();
                                message = "Your device don't have a fingerprint sensor.";
                            } else {
                                toastContext = biometricSettingsFragment.getHostActivity();
                                message = "Your device don't have any fingerprint saved, please check your security settings.";
                            }
                        } else {
                            toastContext = biometricSettingsFragment.getHostActivity();
                            message = "The biometric sensor is currently unavailable.";
                        }
                        // The three known failure statuses share this toast, each with its own
                        // message, and then force the switch back to off so the UI matches the
                        // unchanged preference.
                        Toast.makeText(toastContext, message, Toast.LENGTH_SHORT).show();
                        biometricSettingsFragment.binding.biometricSwitch.setChecked(false);
                    } else {
                        // commit writes the preference synchronously before the switch is shown as
                        // on.
                        AppPrefs.prefsEditor.putBoolean("BIOMETRIC", true);
                        AppPrefs.prefsEditor.commit();
                        biometricSettingsFragment.binding.biometricSwitch.setChecked(true);
                    }
                } else {
                    // Turning the setting off needs no device check.
                    biometricSettingsFragment.binding.biometricSwitch.setChecked(false);
                    AppPrefs.prefsEditor.putBoolean("BIOMETRIC", false);
                    AppPrefs.prefsEditor.commit();
                }
                return;
            case 2:
                ((PageFragment) obj).goBack();
                return;
            case 3:
                ((ListFragment) obj).goBack();
                return;
            case 4:
                ((DetailFragment) obj).goBack();
                return;
            case 5:
                ((CouponWebFragment) obj).dismiss();
                return;
            case 6:
                // Opens the linked article only when the item exists, is enabled and has type
                // Article; the expand toggle below runs on every click, even for a null or
                // disabled item.
                ExpandableItemHolder holder = (ExpandableItemHolder) obj;
                ArticleLink link = holder.item;
                if (link != null && link.enabled) {
                    switch (link.type) {
                        case Article:
                            ArticleLink current = holder.item;
                            holder.listener.openArticle(current.articleId);
                            break;
                        default:
                            break;
                    }
                }
                // Flips the holder's expanded flag and picks the icon from the new value: the
                // filled check icon when expanded, the outline icon when collapsed.
                boolean z = !holder.expanded;
                holder.expanded = z;
                holder.expandIcon.setImageResource(z ? R.drawable.round_check_circle_24 : R.drawable.round_check_circle_outline_24);
                return;
            case 7:
                ((ChatFragment) obj).close();
                return;
            // Kinds 8, 24 and 27 all dismiss a SheetFragment, and kinds 22 and 25 both dismiss a
            // MenuFragment, so distinct kinds may share one action.
            case 8:
                ((SheetFragment) obj).dismiss();
                return;
            case 9:
                ((SettingsFragment) obj).goBack();
                return;
            case 10:
                ((FeedFragment) obj).close();
                return;
            case 11:
                ((ProfileFragment) obj).goBack();
                return;
            case 12:
                ((SearchFragment) obj).closeSearch();
                return;
            case 13: {
                // Collects the value of each input row in fieldsContainer, in view order, and
                // submits only when every row is filled.
                WithdrawFormFragment withdrawFormFragment = (WithdrawFormFragment) obj;
                view.performHapticFeedback(1);
                ArrayList arrayList = new ArrayList();
                // Stops at the first empty field after marking it with an error; fields after it
                // are neither checked nor cleared, so an older error there stays visible.
                for (int i10 = 0; i10 < withdrawFormFragment.binding.fieldsContainer.getChildCount(); i10++) {
                    View childAt = withdrawFormFragment.binding.fieldsContainer.getChildAt(i10);
                    TextInputLayout textInputLayout = (TextInputLayout) childAt.findViewById(R.id.fieldText);
                    EditText editText = (EditText) childAt.findViewById(R.id.editText);
                    if (ArticleUtils.isTextEmpty(editText)) {
                        CharSequence hint = textInputLayout.getHint();
                        Objects.requireNonNull(hint);
                        // Builds the error from the field's hint in lower case, so a hint of
                        // Account Number gives "Please enter account number."; requireNonNull
                        // throws if the field has no hint.
                        textInputLayout.setError("Please enter " + hint.toString().toLowerCase(Locale.getDefault()) + ".");
                        break;
                    }
                    // Clears any error left on this field from an earlier attempt.
                    textInputLayout.setError(null);
                    arrayList.add(editText.getText().toString());
                }
                // Equal sizes mean the loop ran to the end with no empty field, given one row per
                // form detail; for example, with three details and the third left blank, only two
                // values are collected and nothing is sent.
                if (arrayList.size() == withdrawFormFragment.formDetails.size()) {
                    ArrayList arrayList2 = new ArrayList();
                    for (int i11 = 0; i11 < withdrawFormFragment.formDetails.size(); i11++) {
                        // Pairs the i-th value with the label and type of the i-th form detail, so
                        // row order in the container must match the order of formDetails.
                        arrayList2.add(new SubmitAddNewWithdrawData(((AddNewWithdrawFormData.Data.T1.Detail) withdrawFormFragment.formDetails.get(i11)).label, (String) arrayList.get(i11), ((AddNewWithdrawFormData.Data.T1.Detail) withdrawFormFragment.formDetails.get(i11)).type));
                    }
                    // Shows a loading indicator before the request starts.
                    Toaster.showLoading(withdrawFormFragment.getHostContext(), "Loading...");
                    Context context = withdrawFormFragment.getHostContext();
                    Integer wid = withdrawFormFragment.withdrawMethod.wid;
                    // The whole list is sent as a single JSON string under the detail key, beside
                    // the withdraw method's wid.
                    String detail = new Gson().toJson(arrayList2);
                    LauncherDimens repository = withdrawFormFragment.repository;
                    ResultApi api = (ResultApi) ArticleUtils.createApiService(repository, context, ResultApi.class);
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("wid", wid);
                    map.put("detail", detail);
                    io.reactivex.disposables.CompositeDisposable subscriptions = repository.subscriptions;
                    // The request is subscribed on the io scheduler; the main-thread scheduler and
                    // the observer are passed together to the subscriber wrapper.
                    io.reactivex.Single call = api.submitWithdrawDetails(map).subscribeOn(io.reactivex.schedulers.Schedulers.io());
                    io.reactivex.Scheduler scheduler = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
                    ResultObserver observer = new ResultObserver(repository, 17);
                    // NullPointerException is rethrown unchanged; any other Throwable is handed to
                    // u0.a_2.k with the message "subscribeActual failed", and its result is
                    // thrown.
                    try {
                        call.subscribe(new Na.c_2(observer, scheduler));
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable e) {
                        throw u0.a_2.k(e, "subscribeActual failed", e);
                    }
                    // Adding the observer to the repository's CompositeDisposable ties it to that
                    // composite, so disposing the composite also disposes this request.
                    subscriptions.add(observer);
                }
                return;
            }
            case 14: {
                WithdrawAmountFragment withdrawAmountFragment = (WithdrawAmountFragment) obj;
                view.performHapticFeedback(1);
                Boolean isValid;
                // An empty amount fails with its own error; a filled amount is compared with the
                // user's stored bal plus exp, both parsed as floats.
                if (!TextUtils.isEmpty(withdrawAmountFragment.binding.amountInput.getText())) {
                    // The user record is read as JSON from the USER_DATA preference; if the record
                    // or its data part is missing, F1_2.k is called with the host activity and the
                    // amount counts as invalid.
                    UserData userData = new Gson().fromJson(AppPrefs.prefs.getString("USER_DATA", ""), UserData.class);
                    if (userData != null) {
                        UserData.Data data = userData.data;
                        if (data != null) {
                            float balance = Float.parseFloat(data.bal);
                            // For example, bal 100.5 and exp 20 give a limit of 120.5, so an
                            // amount of 120 passes and 121 gets the error; parseFloat throws
                            // NumberFormatException on text that is not a number.
                            float limit = Float.parseFloat(userData.data.exp) + balance;
                            if (Float.parseFloat(withdrawAmountFragment.binding.amountInput.getText().toString()) <= limit) {
                                withdrawAmountFragment.binding.amountLayout.setError(null);
                                isValid = Boolean.TRUE;
                            } else {
                                withdrawAmountFragment.binding.amountLayout.setError("Please enter valid withdraw amount.");
                                isValid = Boolean.FALSE;
                            }
                        } else {
                            F1_2.k(withdrawAmountFragment.getHostActivity());
                            isValid = Boolean.FALSE;
                        }
                    } else {
                        F1_2.k(withdrawAmountFragment.getHostActivity());
                        isValid = Boolean.FALSE;
                    }
                } else {
                    withdrawAmountFragment.binding.amountLayout.setError("Please enter your withdraw amount.");
                    isValid = Boolean.FALSE;
                }
                // Only a valid amount reaches the request; otherwise the error set above stays on
                // screen.
                if (isValid.booleanValue()) {
                    Toaster.showLoading(withdrawAmountFragment.getHostContext(), "Loading...");
                    Context context = withdrawAmountFragment.getHostContext();
                    Integer wid = withdrawAmountFragment.withdrawMethod.wid;
                    Integer exposure = withdrawAmountFragment.exposure;
                    Editable amountText = withdrawAmountFragment.binding.amountInput.getText();
                    Objects.requireNonNull(amountText);
                    // The amount is sent as an Integer parsed from the input text, beside wid, the
                    // fragment's exposure field under exp, and an empty rem.
                    Integer amount = Integer.parseInt(amountText.toString());
                    LauncherDimens repository = withdrawAmountFragment.repository;
                    ResultApi api = (ResultApi) ArticleUtils.createApiService(repository, context, ResultApi.class);
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("wid", wid);
                    map.put("exp", exposure);
                    map.put("rem", "");
                    map.put("amt", amount);
                    io.reactivex.disposables.CompositeDisposable subscriptions = repository.subscriptions;
                    // Uses the same subscription pattern as the form submit in kind 13, with a
                    // different observer code.
                    io.reactivex.Single call = api.submitWithdrawAmount(map).subscribeOn(io.reactivex.schedulers.Schedulers.io());
                    io.reactivex.Scheduler scheduler = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
                    ResultObserver observer = new ResultObserver(repository, 15);
                    try {
                        call.subscribe(new Na.c_2(observer, scheduler));
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable e) {
                        throw u0.a_2.k(e, "subscribeActual failed", e);
                    }
                    subscriptions.add(observer);
                }
                return;
            }
            case 15:
                ((HistoryFragment) obj).goBack();
                return;
            case 16:
                VideoMuteFragment videoMuteFragment = (VideoMuteFragment) obj;
                // Flips muted, then runs a script that sets muted on the first video element of
                // the page in the web view and does nothing when the page has none; the label gets
                // the Mute string after muting and Unmute after unmuting.
                boolean z9 = !videoMuteFragment.muted;
                videoMuteFragment.muted = z9;
                if (z9) {
                    videoMuteFragment.binding.webView.evaluateJavascript("(function() { let video = document.querySelector('video'); if (video) { video.muted = true; } })();", null);
                    videoMuteFragment.binding.controls.muteLabel.setText(R.string.Mute);
                    return;
                }
                videoMuteFragment.binding.webView.evaluateJavascript("(function() { let video = document.querySelector('video'); if (video) { video.muted = false; } })();", null);
                videoMuteFragment.binding.controls.muteLabel.setText(R.string.Unmute);
                return;
            case 17:
                ((NotificationFragment) obj).goBack();
                return;
            case 18:
                // Performs the same toggle as kind 16, applied to a StreamMuteFragment with its
                // own muted flag and web view.
                StreamMuteFragment streamMuteFragment = (StreamMuteFragment) obj;
                boolean z10 = !streamMuteFragment.muted;
                streamMuteFragment.muted = z10;
                if (z10) {
                    streamMuteFragment.binding.webView.evaluateJavascript("(function() { let video = document.querySelector('video'); if (video) { video.muted = true; } })();", null);
                    streamMuteFragment.binding.controls.muteLabel.setText(R.string.Mute);
                    return;
                }
                streamMuteFragment.binding.webView.evaluateJavascript("(function() { let video = document.querySelector('video'); if (video) { video.muted = false; } })();", null);
                streamMuteFragment.binding.controls.muteLabel.setText(R.string.Unmute);
                return;
            case 19:
                ((WalletFragment) obj).goBack();
                return;
            case 20:
                ExpandableRowHolder expandableRowHolder = (ExpandableRowHolder) obj;
                // Visibility 0 is View.VISIBLE and 8 is View.GONE: a visible row collapses and
                // loses its entry in expandedRows, a gone row expands and is stored as TRUE under
                // its position, and an INVISIBLE row is left as it is.
                if (expandableRowHolder.detailsView.getVisibility() == 0) {
                    expandableRowHolder.detailsView.setVisibility(View.GONE);
                    // expandedRows is static, so this record of expanded positions is shared by
                    // every holder and adapter in the process.
                    ExpandableRowAdapter.expandedRows.remove(Integer.valueOf(expandableRowHolder.getRowPosition()));
                    return;
                } else if (expandableRowHolder.detailsView.getVisibility() != 8) {
                    return;
                } else {
                    expandableRowHolder.detailsView.setVisibility(View.VISIBLE);
                    ExpandableRowAdapter.expandedRows.put(expandableRowHolder.getRowPosition(), Boolean.TRUE);
                    return;
                }
            case 21:
                ((DateSearchFragment) obj).goBack();
                return;
            case 22:
                ((MenuFragment) obj).dismiss();
                return;
            case 23:
                ((UpdateAppActivity) obj).onBackPressed();
                return;
            case 24:
                ((SheetFragment) obj).dismiss();
                return;
            case 25:
                ((MenuFragment) obj).dismiss();
                return;
            case 26:
                MobilistenImageViewerActivity mobilistenImageViewerActivity = (MobilistenImageViewerActivity) obj;
                ActivityHelper.close(mobilistenImageViewerActivity);
                return;
            case 27:
                ((SheetFragment) obj).dismiss();
                return;
            case 28:
                ((BannerFragment) obj).dismiss();
                return;
            // Reached by every kind not listed above, so an unknown kind paired with a target that
            // is not a PromoFragment throws ClassCastException.
            default:
                ((PromoFragment) obj).dismiss();
                return;
        }
    }
}
