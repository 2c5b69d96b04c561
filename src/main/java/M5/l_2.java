package M5;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/** The shrunk name of BottomSheetDialog. */
public class l_2 extends BottomSheetDialog {
    public l_2(Context context, int theme) {
        super(context, theme);
    }
}
