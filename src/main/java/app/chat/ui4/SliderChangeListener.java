/*
 * Reacts to slider value changes for an InputCardViewHolder. Kind 0 treats the source as the
 * single Slider and passes the position to updateSelectedValue. Any other kind treats the source
 * as a RangeSlider and writes both chosen values as one formatted range.
 */
package app.chat.ui4;

import com.google.android.material.slider.RangeSlider;
import com.google.android.material.slider.Slider;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;

public final class SliderChangeListener {
    public final int kind;
    public final InputCardViewHolder owner;

    public SliderChangeListener(InputCardViewHolder owner, int index) {
        this.kind = index;
        this.owner = owner;
    }

    public final void onSliderChanged(Object slider, float value) {
        // The float is truncated to a position index, which is already whole with a step size of
        // 1.
        int index = (int) value;
        switch (this.kind) {
            case 0: {
                Slider singleSlider = (Slider) slider;
                this.owner.updateSelectedValue(index);
                break;
            }
            default: {
                RangeSlider rangeSlider = (RangeSlider) slider;
                InputCardViewHolder holder = this.owner;

                List<Float> values = rangeSlider.getValues();
                // Each thumb's float value is truncated to an index into the card's values.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(values, 10));
                for (Float f : values) {
                    arrayList.add(Integer.valueOf((int) f.floatValue()));
                }
                // Two thumbs are needed. Each chosen value must be an integer string, and it is
                // formatted with the default locale's grouping. For example, ["1000","5000"] with
                // thumbs 0 and 1 shows "1,000 - 5,000" in an English locale.
                if (arrayList.size() > 1) {
                    List<String> list = InputCardViewHolder.getInputCardValues(holder.message);
                    NumberFormat numberFormat = NumberFormat.getInstance(Locale.getDefault());
                    String str = numberFormat.format(Integer.parseInt(list.get(((Number) arrayList.get(0)).intValue()))) + " - " + numberFormat.format(Integer.parseInt(list.get(((Number) arrayList.get(1)).intValue())));
                    holder.selectedValueView.setText(str);
                }
                break;
            }
        }
    }
}
