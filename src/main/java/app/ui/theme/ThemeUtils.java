/*
 * Supplies themed colours and backgrounds for chat views, plus the country list built from a
 * dialling-code table. getCountryList parses the embedded JSON into the shared static countryMap
 * on its first call and reuses that map on later calls. Each call wraps every code and name pair
 * in a new list and sorts it. The drawable helpers build GradientDrawables, and createBackground
 * delegates to createRoundedBackground. The colour aliases all route through resolveThemeColor,
 * and getThemeName maps the app theme's name.
 */
package app.ui.theme;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;

/** The chat's themed colours and shapes. */
public final class ThemeUtils {
    /** The dialling codes by country (ISO code to "+NN"), read once by the phone card. */
    public static java.util.Hashtable countryCodes;

    /** The country search's dialing codes and their countries' names (SearchWatcher's kind 21 parses it once). */
    public static java.util.Hashtable countryMap;

    /** The country search's countries: every code with its country's name, by name. */
    public static java.util.ArrayList getCountryList() {
        // The parse runs only while countryMap is null, so any earlier assignment to countryMap is
        // used as it stands and the JSON below is never read.
        if (countryMap == null) {
            // The JSON object maps a code string to a country name, and fromJson's result is cast
            // to Hashtable. A key is not always a single code: "+1-787, 1-939" holds two codes for
            // one country.
            countryMap = (java.util.Hashtable) json.JsonUtil.fromJson("{\"+93\":\"Afghanistan\",\"+355\":\"Albania\",\"+213\":\"Algeria\",\"+1-684\":\"American Samoa\",\"+376\":\"Andorra\",\"+244\":\"Angola\",\"+1-264\":\"Anguilla\",\"+672\":\"Antarctica\",\"+1-268\":\"Antigua and Barbuda\",\"+54\":\"Argentina\",\"+374\":\"Armenia\",\"+297\":\"Aruba\",\"+61\":\"Cocos Islands\",\"+43\":\"Austria\",\"+994\":\"Azerbaijan\",\"+1-242\":\"Bahamas\",\"+973\":\"Bahrain\",\"+880\":\"Bangladesh\",\"+1-246\":\"Barbados\",\"+375\":\"Belarus\",\"+32\":\"Belgium\",\"+501\":\"Belize\",\"+229\":\"Benin\",\"+1-441\":\"Bermuda\",\"+975\":\"Bhutan\",\"+591\":\"Bolivia\",\"+387\":\"Bosnia and Herzegovina\",\"+267\":\"Botswana\",\"+55\":\"Brazil\",\"+246\":\"British Indian Ocean Territory\",\"+1-284\":\"British Virgin Islands\",\"+673\":\"Brunei\",\"+359\":\"Bulgaria\",\"+226\":\"Burkina Faso\",\"+257\":\"Burundi\",\"+855\":\"Cambodia\",\"+237\":\"Cameroon\",\"+1\":\"United States\",\"+238\":\"Cape Verde\",\"+1-345\":\"Cayman Islands\",\"+236\":\"Central African Republic\",\"+235\":\"Chad\",\"+56\":\"Chile\",\"+86\":\"China\",\"+57\":\"Colombia\",\"+269\":\"Comoros\",\"+682\":\"Cook Islands\",\"+506\":\"Costa Rica\",\"+385\":\"Croatia\",\"+53\":\"Cuba\",\"+599\":\"Netherlands Antilles\",\"+357\":\"Cyprus\",\"+420\":\"Czech Republic\",\"+243\":\"Democratic Republic of the Congo\",\"+45\":\"Denmark\",\"+253\":\"Djibouti\",\"+1-767\":\"Dominica\",\"+1-809, 1-829, 1-849\":\"Dominican Republic\",\"+670\":\"East Timor\",\"+593\":\"Ecuador\",\"+20\":\"Egypt\",\"+503\":\"El Salvador\",\"+240\":\"Equatorial Guinea\",\"+291\":\"Eritrea\",\"+372\":\"Estonia\",\"+251\":\"Ethiopia\",\"+500\":\"Falkland Islands\",\"+298\":\"Faroe Islands\",\"+679\":\"Fiji\",\"+358\":\"Finland\",\"+33\":\"France\",\"+689\":\"French Polynesia\",\"+241\":\"Gabon\",\"+220\":\"Gambia\",\"+995\":\"Georgia\",\"+49\":\"Germany\",\"+233\":\"Ghana\",\"+350\":\"Gibraltar\",\"+30\":\"Greece\",\"+299\":\"Greenland\",\"+1-473\":\"Grenada\",\"+1-671\":\"Guam\",\"+502\":\"Guatemala\",\"+44-1481\":\"Guernsey\",\"+224\":\"Guinea\",\"+245\":\"Guinea-Bissau\",\"+592\":\"Guyana\",\"+509\":\"Haiti\",\"+504\":\"Honduras\",\"+852\":\"Hong Kong\",\"+36\":\"Hungary\",\"+354\":\"Iceland\",\"+91\":\"India\",\"+62\":\"Indonesia\",\"+98\":\"Iran\",\"+964\":\"Iraq\",\"+353\":\"Ireland\",\"+44-1624\":\"Isle of Man\",\"+972\":\"Israel\",\"+39\":\"Italy\",\"+225\":\"Ivory Coast\",\"+1-876\":\"Jamaica\",\"+81\":\"Japan\",\"+44-1534\":\"Jersey\",\"+962\":\"Jordan\",\"+7\":\"Russia\",\"+254\":\"Kenya\",\"+686\":\"Kiribati\",\"+383\":\"Kosovo\",\"+965\":\"Kuwait\",\"+996\":\"Kyrgyzstan\",\"+856\":\"Laos\",\"+371\":\"Latvia\",\"+961\":\"Lebanon\",\"+266\":\"Lesotho\",\"+231\":\"Liberia\",\"+218\":\"Libya\",\"+423\":\"Liechtenstein\",\"+370\":\"Lithuania\",\"+352\":\"Luxembourg\",\"+853\":\"Macau\",\"+389\":\"Macedonia\",\"+261\":\"Madagascar\",\"+265\":\"Malawi\",\"+60\":\"Malaysia\",\"+960\":\"Maldives\",\"+223\":\"Mali\",\"+356\":\"Malta\",\"+692\":\"Marshall Islands\",\"+222\":\"Mauritania\",\"+230\":\"Mauritius\",\"+262\":\"Reunion\",\"+52\":\"Mexico\",\"+691\":\"Micronesia\",\"+373\":\"Moldova\",\"+377\":\"Monaco\",\"+976\":\"Mongolia\",\"+382\":\"Montenegro\",\"+1-664\":\"Montserrat\",\"+212\":\"Western Sahara\",\"+258\":\"Mozambique\",\"+95\":\"Myanmar\",\"+264\":\"Namibia\",\"+674\":\"Nauru\",\"+977\":\"Nepal\",\"+31\":\"Netherlands\",\"+687\":\"New Caledonia\",\"+64\":\"Pitcairn\",\"+505\":\"Nicaragua\",\"+227\":\"Niger\",\"+234\":\"Nigeria\",\"+683\":\"Niue\",\"+850\":\"North Korea\",\"+1-670\":\"Northern Mariana Islands\",\"+47\":\"Svalbard and Jan Mayen\",\"+968\":\"Oman\",\"+92\":\"Pakistan\",\"+680\":\"Palau\",\"+970\":\"Palestine\",\"+507\":\"Panama\",\"+675\":\"Papua New Guinea\",\"+595\":\"Paraguay\",\"+51\":\"Peru\",\"+63\":\"Philippines\",\"+48\":\"Poland\",\"+351\":\"Portugal\",\"+1-787, 1-939\":\"Puerto Rico\",\"+974\":\"Qatar\",\"+242\":\"Republic of the Congo\",\"+40\":\"Romania\",\"+250\":\"Rwanda\",\"+590\":\"Saint Martin\",\"+290\":\"Saint Helena\",\"+1-869\":\"Saint Kitts and Nevis\",\"+1-758\":\"Saint Lucia\",\"+508\":\"Saint Pierre and Miquelon\",\"+1-784\":\"Saint Vincent and the Grenadines\",\"+685\":\"Samoa\",\"+378\":\"San Marino\",\"+239\":\"Sao Tome and Principe\",\"+966\":\"Saudi Arabia\",\"+221\":\"Senegal\",\"+381\":\"Serbia\",\"+248\":\"Seychelles\",\"+232\":\"Sierra Leone\",\"+65\":\"Singapore\",\"+1-721\":\"Sint Maarten\",\"+421\":\"Slovakia\",\"+386\":\"Slovenia\",\"+677\":\"Solomon Islands\",\"+252\":\"Somalia\",\"+27\":\"South Africa\",\"+82\":\"South Korea\",\"+211\":\"South Sudan\",\"+34\":\"Spain\",\"+94\":\"Sri Lanka\",\"+249\":\"Sudan\",\"+597\":\"Suriname\",\"+268\":\"Swaziland\",\"+46\":\"Sweden\",\"+41\":\"Switzerland\",\"+963\":\"Syria\",\"+886\":\"Taiwan\",\"+992\":\"Tajikistan\",\"+255\":\"Tanzania\",\"+66\":\"Thailand\",\"+228\":\"Togo\",\"+690\":\"Tokelau\",\"+676\":\"Tonga\",\"+1-868\":\"Trinidad and Tobago\",\"+216\":\"Tunisia\",\"+90\":\"Turkey\",\"+993\":\"Turkmenistan\",\"+1-649\":\"Turks and Caicos Islands\",\"+688\":\"Tuvalu\",\"+1-340\":\"U.S. Virgin Islands\",\"+256\":\"Uganda\",\"+380\":\"Ukraine\",\"+971\":\"United Arab Emirates\",\"+44\":\"United Kingdom\",\"+598\":\"Uruguay\",\"+998\":\"Uzbekistan\",\"+678\":\"Vanuatu\",\"+379\":\"Vatican\",\"+58\":\"Venezuela\",\"+84\":\"Vietnam\",\"+681\":\"Wallis and Futuna\",\"+967\":\"Yemen\",\"+260\":\"Zambia\",\"+263\":\"Zimbabwe\"}");
        }
        // A new list is built on each call, so callers may reorder or trim it without changing
        // countryMap.
        java.util.ArrayList countries = new java.util.ArrayList();
        // Hashtable gives its keys in no defined order, which is why the list is sorted after this
        // loop.
        for (Object code : countryMap.keySet()) {
            // String.valueOf turns a null value into the text "null" instead of throwing.
            countries.add(new com.zoho.livechat.android.models.b_2((String) code, String.valueOf(countryMap.get(code))));
        }
        // Natural ordering is used, so the element type must implement Comparable, or the sort
        // throws ClassCastException; that type defines the resulting order.
        java.util.Collections.sort(countries);
        return countries;
    }

    /**
     * The private constructor keeps the class to static members only.
     */
    private ThemeUtils() {
    }

    /** A rectangle of the colour with rounded corners and, when strokeWidth is above 0, a stroke. */
    public static GradientDrawable createRoundedBackground(int color, int radius, int strokeWidth, int strokeColor) {
        // A new drawable on each call, so changing the returned drawable never affects other
        // views' backgrounds.
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        // The radius is in pixels and widens from int to float; a radius of 0 gives square
        // corners.
        drawable.setCornerRadius(radius);
        // A strokeWidth of 0 or below draws no border, and strokeColor is then ignored.
        if (strokeWidth > 0) {
            drawable.setStroke(strokeWidth, strokeColor);
        }
        return drawable;
    }

    /** The colour with the given opacity, in percent (0 to 100). */
    public static int applyAlpha(int color, int percent) {
        // percent * 255 / 100 uses integer division, then moves into the top byte. For example, 50
        // gives 127 (0x7F), so 0xFF336699 becomes 0x7F336699, and 100 gives 255. Percent should
        // stay within 0 to 100.
        return (color & 0x00FFFFFF) | ((percent * 255 / 100) << 24);
    }

    /** The colour the context's theme gives the attribute, 0 when it gives none. */
    public static int resolveThemeColor(Context context, int attr) {
        TypedValue value = new TypedValue();
        // resolveRefs true follows attribute references to the final value. Returning 0 when
        // nothing resolves makes a missing attribute look the same as a fully transparent colour.
        return context.getTheme().resolveAttribute(attr, value, true) ? value.data : 0;
    }

    /** The resource the context's theme gives the attribute (a drawable's id), 0 when it gives none. */
    public static int resolveResourceId(Context context, int attr) {
        TypedValue value = new TypedValue();
        // A resourceId of 0 means the attribute resolved to a plain value rather than to a
        // resource, which is the same result as not resolving at all.
        return context.getTheme().resolveAttribute(attr, value, true) ? value.resourceId : 0;
    }

    /** The voice note row's name for resolveThemeColor. */
    public static int resolveColor(Context context, int attr) {
        // Same result as resolveThemeColor; it exists so callers using this name keep working.
        return resolveThemeColor(context, attr);
    }

    /** A chat bubble's background: the colour with the bubble's rounded corners. */
    public static GradientDrawable createBackground(int color) {
        // 12 dp becomes pixels through the system density, so a density of 2.0 gives 24 px
        // corners, with no stroke.
        return createRoundedBackground(color, app.ui.common.UiUtil.dpToPx(12.0f), 0, 0);
    }

    /** The article card's name for resolveThemeColor. */
    public static int getThemeColor(Context context, int attr) {
        // Same result as resolveThemeColor, under the name the article card calls.
        return resolveThemeColor(context, attr);
    }

    /** The app's theme's name (theme.ThemeUtils), "DARK" for the dark theme. */
    public static String getThemeName(Context context) {
        // The context is not read. The theme name is fetched up to twice, and only "DarkTheme" is
        // rewritten to "DARK"; any other name, null included, is returned unchanged.
        return "DarkTheme".equals(theme.ThemeUtils.getThemeName()) ? "DARK" : theme.ThemeUtils.getThemeName();
    }
}
