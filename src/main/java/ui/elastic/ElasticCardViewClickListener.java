/*
 * On click, builds an animator for the stored ElasticCardView through DimenUtils.createAnimator,
 * with a ClickFinishAction that carries this listener, and starts it at once.
 */
package ui.elastic;

import app.sequence.ClickFinishAction;

import android.view.View;

import com.skydoves.elasticviews.ElasticCardView;

import extensions.DimenUtils;

public final class ElasticCardViewClickListener implements View.OnClickListener {
    public final ElasticCardView cardView;

    public ElasticCardViewClickListener(ElasticCardView cardView) {
        this.cardView = cardView;
    }

    @Override
    public final void onClick(View view) {
        ClickFinishAction finishAction = new ClickFinishAction(11, this);
        DimenUtils.createAnimator(cardView, finishAction).animate();
    }
}
