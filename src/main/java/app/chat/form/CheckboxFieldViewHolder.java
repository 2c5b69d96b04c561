/*
 * Holds the views of a checkbox row with a text label; both public fields stay null until binding
 * code assigns them.
 */
package app.chat.form;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import recycler.ViewHolder;

public final class CheckboxFieldViewHolder extends ViewHolder {
        public AppCompatCheckBox checkBox;
        public TextView label;

        public CheckboxFieldViewHolder(View itemView) {
            super(itemView);
        }
    }
