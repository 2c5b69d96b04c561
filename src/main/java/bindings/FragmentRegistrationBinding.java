/*
 * Holds the registration layout's twenty views as public final fields. They are a country code
 * picker, five text fields, two buttons, two cards, an image, two linear layouts, an animation
 * view, a PIN entry view, three labels, a spinner and the root constraint layout. The constructor
 * only stores them; callers read the fields directly, and nothing here binds data or sets
 * listeners.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.d_2;

import com.airbnb.lottie.LottieAnimationView;
import com.chaos.view.PinView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.hbb20.CountryCodePicker;

/** Binding of layout fragment_registration (2131558649). */
public class FragmentRegistrationBinding extends d_2 {
    /**
     * Static and shared by every instance; it starts empty and nothing in this class fills it.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public final CountryCodePicker countryCodePicker;
    public final EditText editText;
    public final EditText editText2;
    public final MaterialButton materialButton2;
    public final MaterialButton materialButton3;
    /**
     * The layout's constraint layout, stored like the other views, with no special handling here.
     */
    public final ConstraintLayout boundView;
    public final MaterialCardView materialCardView;
    public final MaterialCardView materialCardView2;
    public final EditText editText3;
    public final EditText editText4;
    public final EditText editText5;
    public final ImageView imageView;
    public final LinearLayout linearLayout3;
    public final LinearLayout linearLayout8;
    public final LottieAnimationView lottieAnimationView;
    public final PinView pinView;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    public final AppCompatSpinner appCompatSpinner2;

    /**
     * Parameters arrive in the same order as the fields and are stored unchanged. None is checked
     * for null, so a missing view stays null in its field.
     */
    public FragmentRegistrationBinding(Object bindingComponent, View root,
            CountryCodePicker countryCodePicker, EditText editText, EditText editText2,
            MaterialButton materialButton2, MaterialButton materialButton3, ConstraintLayout boundView,
            MaterialCardView materialCardView, MaterialCardView materialCardView2, EditText editText3,
            EditText editText4, EditText editText5, ImageView imageView, LinearLayout linearLayout3,
            LinearLayout linearLayout8, LottieAnimationView lottieAnimationView, PinView pinView,
            TextView textView2, TextView textView3, TextView textView4, AppCompatSpinner appCompatSpinner2) {
        // The base receives only the binding component and root; the twenty views are kept here.
        super(bindingComponent, root, 0);
        this.countryCodePicker = countryCodePicker;
        this.editText = editText;
        this.editText2 = editText2;
        this.materialButton2 = materialButton2;
        this.materialButton3 = materialButton3;
        this.boundView = boundView;
        this.materialCardView = materialCardView;
        this.materialCardView2 = materialCardView2;
        this.editText3 = editText3;
        this.editText4 = editText4;
        this.editText5 = editText5;
        this.imageView = imageView;
        this.linearLayout3 = linearLayout3;
        this.linearLayout8 = linearLayout8;
        this.lottieAnimationView = lottieAnimationView;
        this.pinView = pinView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.appCompatSpinner2 = appCompatSpinner2;
    }
}
