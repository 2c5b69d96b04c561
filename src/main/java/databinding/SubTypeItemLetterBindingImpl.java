package databinding;

import android.view.View;

import app.casino.ui2.SubTypeItemLetterBinding;

/** SubTypeItemLetterBinding with the variables its adapter sets directly. letters: the row's letter is letters[position]. */
public abstract class SubTypeItemLetterBindingImpl extends SubTypeItemLetterBinding {
    public String[] letters;

    @Override
    protected String prefix() {
        return letters == null || position >= letters.length ? null : letters[position];
    }

    protected SubTypeItemLetterBindingImpl(View root, Object[] views) {
        super(root, views);
    }
}
