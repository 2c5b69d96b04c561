package watchers;

import android.text.Editable;
import android.text.TextWatcher;

import com.apps.project5.views.dcasino.teen.Teen20Fragment;

/**
 * Watches a table screen's player clock: each time its text moves on, the table is loaded again.
 * kind picks which screen target is.
 */
public final class QueryTextWatcher implements TextWatcher {
    public final Object target;
    public final int kind;

    public QueryTextWatcher(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        switch (kind) {
            case 28: {
                Teen20Fragment fragment = (Teen20Fragment) target;
                fragment.handler.loadData(fragment.m0(), fragment.gameId);
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
