/*
 * Holds the container, label, separator and progress views of one action row; all stay null until
 * the holder's creator assigns them.
 */
package app.chat.ui4;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import recycler.ViewHolder;

public final class AltActionItemHolder extends ViewHolder {
	public LinearLayout actionContainer;
	public TextView labelView;
	public View separatorView;
	public ProgressBar progressView;
	
	public AltActionItemHolder(View itemView) {
		super(itemView);
	}
}
