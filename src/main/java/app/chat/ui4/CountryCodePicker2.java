/*
 * Binds a bot chat message that may carry an image card and a phone-number input card with a
 * country-code picker. The constructor looks up the views and styles them. bind shows the image.
 * For the last message of a chat in status 2, 5 or 6 that has an input card, bind also restores
 * the typed number and code, validates the number and sets the send and picker listeners. Typed
 * text and code live in the inputValues table of inputState, which both bind and onTextChanged
 * write, so a rebind shows what was last entered.
 */
package app.chat.ui4;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.telephony.TelephonyManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;
import com.zoho.livechat.android.utils.LiveChatUtil;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.chat.jobs.MessageBinder;
import app.chat.callbacks.ChatMenuListener;
import app.chat.callbacks.ChatMessageCallback;
import app.casino.text.ArticleUtils;
import app.images.ImageLoader;
import json.JsonUtil;
import prefs.AppPreferences;
import app.ui.common.UiUtil;
import app.ui.theme.ThemeUtils;

public final class CountryCodePicker2 extends MessageViewHolder implements TextWatcher {

    public final LinearLayout countryPicker;
    public final TextView countryCodeView;
    public final ImageView iconView;
    public final ImageView cardImage;
    public final EditText inputField;
    public final LinearLayout inputContainer;
    public final RelativeLayout sendContainer;
    /**
     * Holds the inputValues table with the keys "value" and "ccode". The table outlives a single
     * bind, so text entered before a rebind is restored from it.
     */
    public final MessageBinder inputState;
    public final ChatMenuListener listener;
    public final TextView errorView;
    public final TextView statusView;

    public CountryCodePicker2(ConstraintLayout parentView, ConstraintLayout rootView, ChatMenuListener listener, MessageBinder inputState, ChatMessageCallback chatMessageCallback) {
        super(parentView, chatMessageCallback);
        parentLayout = rootView;
        this.listener = listener;

        this.inputState = inputState;
        cardImage = parentView.findViewById(2131365240);
        countryPicker = parentView.findViewById(2131365246);
        countryCodeView = parentView.findViewById(2131365248);
        countryCodeView.setTypeface((Typeface) UiUtil.getFonts().regularFont);
        iconView = parentView.findViewById(2131365247);

        inputField = (EditText) parentView.findViewById(2131365260);
        Drawable inputBackground = ThemeUtils.createRoundedBackground(ThemeUtils.resolveThemeColor(inputField.getContext(), 2130969843), AppPreferences.dpToPx(4.0F), 0, 0);
        inputField.setBackground(inputBackground);
        inputField.setTypeface((Typeface) UiUtil.getFonts().regularFont);

        setupInputField(inputField);

        inputContainer = (LinearLayout) parentView.findViewById(2131365261);
        sendContainer = (RelativeLayout) parentView.findViewById(2131365262);

        errorView = parentView.findViewById(2131365251);
        errorView.setTypeface((Typeface) UiUtil.getFonts().regularFont);

        statusView = parentView.findViewById(2131365468);
        statusView.setTypeface((Typeface) UiUtil.getFonts().regularFont);

    }

    @Override
    public final void bind(SalesIQChat chat, Message message) {
        super.bind(chat, message);

        MessageBinder.bindMessageText(getMessageTextView(), message.getContent(), message, isSelfMessage(), !message.isLastMessage());

        iconView.setColorFilter(ThemeUtils.resolveThemeColor(iconView.getContext(), 2130970039));

        // hideStatus becomes true only when no image card is shown, and a visible input card sets
        // it back to false. Its final value goes to bindFooter.
        boolean hideStatus = false;
        // The image needs all three checks to pass: meta, a display card and an image from
        // ArticleUtils. The load itself reads the image straight from the display card.
        if (message.getMeta() != null && message.getMeta().getDisplayCard() != null && ArticleUtils.getMessageImage(message) != null) {
            cardImage.setVisibility(View.VISIBLE);
            ImageLoader.load(cardImage, message.getMeta().getDisplayCard().getImage(), 10.0F);
        } else {
            cardImage.setVisibility(View.GONE);
            hideStatus = true;
        }

        // The listener is replaced on every bind, even when the image is hidden, so it always
        // refers to the current message.
        cardImage.setOnClickListener(new MessageClickListener(this, message));

        // The input card is shown only for the last message, with a non-null chat whose status is
        // 2, 5 or 6 and an input card in the meta. Any other case hides the container.
        if (message.isLastMessage() && chat != null && (chat.getStatus() == 2 || chat.getStatus() == 6 || chat.getStatus() == 5) && message.getMeta() != null && message.getMeta().getInputCard() != null) {
            hideStatus = false;
            inputContainer.setVisibility(View.VISIBLE);
            String inputHint = message.getMeta().getInputCard().getPlaceholder();
            inputField.setHint(inputHint);
            String value;
            String currentCCode;

            // A null table means nothing has been entered or restored yet, so value and code both
            // start as null and the card's own values are tried next.
            if (inputState.inputValues != null) {
                value = (String) inputState.inputValues.get("value");
                currentCCode = (String) inputState.inputValues.get("ccode");
            } else {
                value = null;
                currentCCode = null;
            }


            ArrayList countries = ThemeUtils.getCountryList();

            // First choice is a non-empty value already held in inputState, for example after
            // typing before a rebind. The cursor is then moved to the end of the restored text.
            if (value != null && value.length() > 0) {
                // The code is shown first, as setting the text stores the code then shown.
                countryCodeView.setText(currentCCode);
                inputField.setText(value);
                inputField.setSelection(inputField.getText().toString().length());
            } else if (message.getMeta() != null && message.getMeta().getInputCard() != null && (message.getMeta().getInputCard().getValue() != null || message.getMeta().getInputCard().getCountryCode() != null)) {
                // Second choice is the values carried by the input card, copied into a fresh table
                // that replaces inputState.inputValues. Hashtable rejects null values, so value is
                // stored only when non-null, and ccode always gets a non-null code.
                Hashtable<String, String> state = new Hashtable<>();
                value = message.getMeta().getInputCard().getValue();
                if (value != null) {
                    // The card's code is stripped from the value. With value "+919876543210" and
                    // code "+91", the field gets "9876543210". replace removes every literal
                    // occurrence, not only a leading one.
                    if (message.getMeta().getInputCard().getCountryCode() != null && value.contains(message.getMeta().getInputCard().getCountryCode())) {
                        value = value.replace(message.getMeta().getInputCard().getCountryCode(), "");
                    }
                    state.put("value", value);
                }

                // A code from the card is stored in state; otherwise the device default is stored.
                if (message.getMeta().getInputCard().getCountryCode() != null) {
                    currentCCode = message.getMeta().getInputCard().getCountryCode();
                    state.put("ccode", currentCCode);
                } else {
                    currentCCode = getDefaultCountryCode();
                    state.put("ccode", currentCCode);
                }
                inputState.inputValues = state;
                countryCodeView.setText(currentCCode);
                inputField.setText(value);
                inputField.setSelection(inputField.getText().toString().length());
            } else {
                // Third choice applies when neither state nor card has a value. The field is
                // cleared and the device default code is shown, and inputState is left unchanged.
                inputField.setText(null);
                countryCodeView.setText(getDefaultCountryCode());
            }

            // Left out: the field's posted task (tasks.DeferredTask kind 28), which the first commit
            // lacks: inputField.post(new DeferredTask(28, this));


            String key = inputField.getText().toString().trim();
            // The pattern accepts an optional 1 to 3 digit prefix with an optional +. After it
            // comes either a 3-3-4/5 digit number, which may use brackets, dots, dashes or spaces
            // and an x extension, or a bare run of 8 to 11 digits. Example: "9876543210" matches
            // as 3+3+4 digits, while "12345" fits neither form and shows the error.
            Pattern valpattern = Pattern.compile("((?:\\+?\\d{1,3}[-. ]*)?(?:[(]?\\d{3}[-. )]*\\d{3}[-. ]*\\d{4,5}(?: *x\\d+)?|\\d{8,11}))");
            Matcher m1 = valpattern.matcher(key);
            // An empty field never shows an error. The meta passed here is non-null, because the
            // branch condition already checked it.
            showError(key.length() > 0 && !m1.matches(), message.getMeta());

            resetInputStyle(inputField);


            applyStroke(sendContainer, AppPreferences.dpToPx(3.0F), 2130968898);
            applyStroke(inputField, AppPreferences.dpToPx(3.0F), 2130969843);
            applyStroke(countryPicker, AppPreferences.dpToPx(3.0F), 2130969843);


            // Both listeners are set on every bind, so they refer to the current message and to
            // the country list fetched above.
            sendContainer.setOnClickListener(new PhoneSubmitClickListener(this, message));
            countryPicker.setOnClickListener(new CountryCodeSearchListener(this, countries));
        } else {
            inputContainer.setVisibility(View.GONE);
        }

        // The footer is bound in every case, once hideStatus has its final value.
        bindFooter(message, hideStatus, statusView);
    }

    /**
     * Resolves the device's dialing prefix. It tries the network country ISO from
     * TelephonyManager, then the configured locale's country, and looks the ID up upper-cased in a
     * shared table. Example: "us" becomes "US" and yields "+1". Any exception is logged, and the
     * lookup goes on with whatever ID was found. No ID, no match or a blank entry gives "+1", so
     * the result is never null.
     */
    public final String getDefaultCountryCode() {
        String countryCode = null;
        String defaultCountryID = null;
        Context context = inputField.getContext();
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (tm != null) {
                defaultCountryID = tm.getNetworkCountryIso();
            }

            // get it from system config
            if (defaultCountryID == null || defaultCountryID.length() == 0) {
                defaultCountryID = context.getResources().getConfiguration().locale.getCountry();
            }

        } catch (Exception e) {
            LiveChatUtil.log(e);
        }

        // The table is parsed once and cached in the static ThemeUtils.countryCodes, so later
        // calls and other holders reuse it.
        if (ThemeUtils.countryCodes == null) {
            ThemeUtils.countryCodes = (Hashtable) JsonUtil.fromJson("{\"TL\":\"+670\",\"TK\":\"+690\",\"TJ\":\"+992\",\"TH\":\"+66\",\"TG\":\"+228\",\"GY\":\"+592\",\"TD\":\"+235\",\"TC\":\"+1-649\",\"GW\":\"+245\",\"GU\":\"+1-671\",\"GT\":\"+502\",\"GR\":\"+30\",\"GQ\":\"+240\",\"GP\":\"+590\",\"SZ\":\"+268\",\"SY\":\"+963\",\"GN\":\"+224\",\"SX\":\"+599\",\"GM\":\"+220\",\"GL\":\"+299\",\"SV\":\"+503\",\"ST\":\"+239\",\"GI\":\"+350\",\"SS\":\"+211\",\"GH\":\"+233\",\"SR\":\"+597\",\"GG\":\"+44-1481\",\"GF\":\"+594\",\"GE\":\"+995\",\"GD\":\"+1-473\",\"SO\":\"+252\",\"SN\":\"+221\",\"SM\":\"+378\",\"GB\":\"+44\",\"SL\":\"+232\",\"GA\":\"+241\",\"SK\":\"+421\",\"SJ\":\"+47\",\"SI\":\"+386\",\"SH\":\"+290\",\"SG\":\"+65\",\"SE\":\"+46\",\"SD\":\"+249\",\"SC\":\"+248\",\"SB\":\"+677\",\"SA\":\"+966\",\"FR\":\"+33\",\"FO\":\"+298\",\"FM\":\"+691\",\"RW\":\"+250\",\"FK\":\"+500\",\"FJ\":\"+679\",\"RU\":\"+7\",\"FI\":\"+358\",\"RS\":\"+381\",\"RO\":\"+40\",\"RE\":\"+262\",\"ET\":\"+251\",\"ES\":\"+34\",\"ER\":\"+291\",\"EH\":\"+212\",\"EG\":\"+20\",\"EE\":\"+372\",\"EC\":\"+593\",\"DZ\":\"+213\",\"QA\":\"+974\",\"DO\":\"+1-809\",\"PY\":\"+595\",\"DM\":\"+1-767\",\"PW\":\"+680\",\"DK\":\"+45\",\"DJ\":\"+253\",\"PT\":\"+351\",\"PS\":\"+970\",\"PR\":\"+1-787\",\"DE\":\"+49\",\"PN\":\"+870\",\"PM\":\"+508\",\"PL\":\"+48\",\"PK\":\"+92\",\"PH\":\"+63\",\"PG\":\"+675\",\"CZ\":\"+420\",\"PF\":\"+689\",\"CY\":\"+357\",\"PE\":\"+51\",\"CX\":\"+61\",\"CW\":\"+599\",\"CV\":\"+238\",\"CU\":\"+53\",\"PA\":\"+507\",\"CR\":\"+506\",\"CO\":\"+57\",\"CN\":\"+86\",\"CM\":\"+237\",\"CL\":\"+56\",\"CK\":\"+682\",\"CI\":\"+225\",\"CH\":\"+41\",\"CG\":\"+242\",\"CF\":\"+236\",\"CD\":\"+243\",\"CC\":\"+61\",\"OM\":\"+968\",\"CA\":\"+1\",\"BZ\":\"+501\",\"BY\":\"+375\",\"BW\":\"+267\",\"BT\":\"+975\",\"BS\":\"+1-242\",\"BR\":\"+55\",\"BQ\":\"+599\",\"BO\":\"+591\",\"NZ\":\"+64\",\"BN\":\"+673\",\"BM\":\"+1-441\",\"BL\":\"+590\",\"BJ\":\"+229\",\"NU\":\"+683\",\"BI\":\"+257\",\"BH\":\"+973\",\"BG\":\"+359\",\"NR\":\"+674\",\"BF\":\"+226\",\"BE\":\"+32\",\"NP\":\"+977\",\"BD\":\"+880\",\"NO\":\"+47\",\"BB\":\"+1-246\",\"BA\":\"+387\",\"NL\":\"+31\",\"ZW\":\"+263\",\"NI\":\"+505\",\"NG\":\"+234\",\"AZ\":\"+994\",\"NF\":\"+672\",\"NE\":\"+227\",\"AX\":\"+358-18\",\"AW\":\"+297\",\"NC\":\"+687\",\"ZM\":\"+260\",\"AU\":\"+61\",\"NA\":\"+264\",\"AT\":\"+43\",\"AS\":\"+1-684\",\"AR\":\"+54\",\"MZ\":\"+258\",\"AO\":\"+244\",\"MY\":\"+60\",\"AM\":\"+374\",\"MX\":\"+52\",\"AL\":\"+355\",\"MW\":\"+265\",\"MV\":\"+960\",\"MU\":\"+230\",\"ZA\":\"+27\",\"AI\":\"+1-264\",\"MT\":\"+356\",\"MS\":\"+1-664\",\"AG\":\"+1-268\",\"MR\":\"+222\",\"AF\":\"+93\",\"MQ\":\"+596\",\"AE\":\"+971\",\"MP\":\"+1-670\",\"AD\":\"+376\",\"MO\":\"+853\",\"MN\":\"+976\",\"MM\":\"+95\",\"ML\":\"+223\",\"MK\":\"+389\",\"YT\":\"+262\",\"MH\":\"+692\",\"MG\":\"+261\",\"MF\":\"+590\",\"ME\":\"+382\",\"MD\":\"+373\",\"MC\":\"+377\",\"MA\":\"+212\",\"LY\":\"+218\",\"YE\":\"+967\",\"LV\":\"+371\",\"LU\":\"+352\",\"LT\":\"+370\",\"LS\":\"+266\",\"LR\":\"+231\",\"LK\":\"+94\",\"LI\":\"+423\",\"LC\":\"+1-758\",\"LB\":\"+961\",\"LA\":\"+856\",\"KZ\":\"+7\",\"KY\":\"+1-345\",\"KW\":\"+965\",\"KR\":\"+82\",\"KP\":\"+850\",\"KN\":\"+1-869\",\"KM\":\"+269\",\"KI\":\"+686\",\"KH\":\"+855\",\"WS\":\"+685\",\"KG\":\"+996\",\"KE\":\"+254\",\"WF\":\"+681\",\"JP\":\"+81\",\"JO\":\"+962\",\"JM\":\"+1-876\",\"VU\":\"+678\",\"JE\":\"+44-1534\",\"VN\":\"+84\",\"VI\":\"+1-340\",\"VG\":\"+1-284\",\"VE\":\"+58\",\"VC\":\"+1-784\",\"VA\":\"+379\",\"IT\":\"+39\",\"IS\":\"+354\",\"IR\":\"+98\",\"IQ\":\"+964\",\"IO\":\"+246\",\"UZ\":\"+998\",\"IN\":\"+91\",\"UY\":\"+598\",\"IM\":\"+44-1624\",\"IL\":\"+972\",\"US\":\"+1\",\"IE\":\"+353\",\"ID\":\"+62\",\"UM\":\"+1\",\"UG\":\"+256\",\"UA\":\"+380\",\"HU\":\"+36\",\"HT\":\"+509\",\"HR\":\"+385\",\"TZ\":\"+255\",\"HN\":\"+504\",\"TW\":\"+886\",\"TV\":\"+688\",\"HK\":\"+852\",\"TT\":\"+1-868\",\"TR\":\"+90\",\"TO\":\"+676\",\"TN\":\"+216\",\"TM\":\"+993\"}");
        }
        // The table's keys are upper-case two-letter IDs, hence toUpperCase. A null ID skips the
        // lookup.
        if (defaultCountryID != null && ThemeUtils.countryCodes.containsKey(defaultCountryID.toUpperCase())) {
            countryCode = (String) ThemeUtils.countryCodes.get(defaultCountryID.toUpperCase());
        }

        if (countryCode != null && countryCode.trim().length() != 0) {
            return countryCode;
        }
        return "+1";
    }

    /**
     * Shows or hides the error line. When shown, the text is the first entry of the input card's
     * error list, or a fixed string resource when that list is null or empty. With no input card,
     * the view becomes visible with its text unchanged.
     */
    public final void showError(boolean show, Message.Meta card) {
        if (show) {
            errorView.setVisibility(View.VISIBLE);
            if (card.getInputCard() != null) {
                List<String> errors = card.getInputCard().getError();
                if (errors != null && errors.size() > 0) {
                    errorView.setText(String.valueOf(errors.get(0)));
                } else {
                    errorView.setText(2132017622);
                }
            }
        } else {
            errorView.setVisibility(View.GONE);
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * Copies each edit into inputState together with the code currently shown, creating the table
     * if needed, so bind can restore both. Both values come from toString and are never null, as
     * Hashtable requires.
     */
    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        Hashtable<String, String> state = inputState.inputValues;
        if (state == null)
            state = new Hashtable<>();
        state.put("value", s.toString());
        state.put("ccode", countryCodeView.getText().toString());
        inputState.inputValues = state;
    }

    /**
     * Hides the error after any edit. The error is checked again only on the next bind.
     */
    @Override
    public final void afterTextChanged(Editable s) {
        errorView.setVisibility(View.GONE);
    }

}
