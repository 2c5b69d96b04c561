package app.sequence;

import callback.FinishCallback;

import ui.elastic.ElasticButtonClickListener;
import ui.elastic.ElasticCardViewClickListener;
import ui.elastic.ElasticFabClickListener;
import ui.elastic.ElasticImageViewClickListener;
import ui.elastic.ElasticLayoutClickListener;

/**
 * At the end of an elastic view's bounce, hands the tap on to the click listener set on that view.
 * Kind 10 is a button, 11 a card, 12 a floating button, 13 an image and any other a layout.
 */
public final class ClickFinishAction implements FinishCallback {
    public final int kind;
    public final Object target;

    public ClickFinishAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFinished() {
        switch (this.kind) {
            case 10:
                ((ElasticButtonClickListener) this.target).button.invokeListener();
                return;
            case 11:
                ((ElasticCardViewClickListener) this.target).cardView.invokeListener();
                return;
            case 12:
                ((ElasticFabClickListener) this.target).fab.invokeListener();
                return;
            case 13:
                ((ElasticImageViewClickListener) this.target).imageView.invokeListener();
                return;
            default:
                ((ElasticLayoutClickListener) this.target).layout.invokeListener();
                return;
        }
    }
}
