package listeners;

import android.view.View;

import app.chat.ui3.DepartmentListAdapter;

import com.zoho.livechat.android.modules.core.domain.entities.Channel;

/**
 * A click listener shared by several lists, its kind saying which. Kind 4: a department row of
 * DepartmentListAdapter, handed to the adapter's listener.
 */
public final class CompositeClickListener implements View.OnClickListener {
    public final Object adapter;
    public final Object holder;
    public final Object item;
    public final int kind;

    public CompositeClickListener(Object adapter, Object holder, Object item, int kind) {
        this.adapter = adapter;
        this.holder = holder;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 4: {
                DepartmentListAdapter departmentListAdapter = (DepartmentListAdapter) adapter;
                if (departmentListAdapter.listener != null) {
                    departmentListAdapter.listener.onDepartmentSelected((Channel.Department) item);
                }
                return;
            }
            default:
                return;
        }
    }
}
