/*
 * On click, builds an animator for the stored ElasticLayout through DimenUtils.createAnimator,
 * with a ClickFinishAction that carries this listener, and starts it at once.
 */
package ui.elastic;

import app.sequence.ClickFinishAction;

import android.view.View;

import com.skydoves.elasticviews.ElasticLayout;

import extensions.DimenUtils;

public final class ElasticLayoutClickListener implements View.OnClickListener {
    public final ElasticLayout layout;

    public ElasticLayoutClickListener(ElasticLayout layout) {
        this.layout = layout;
    }

    @Override
    public final void onClick(View view) {
        ClickFinishAction finishAction = new ClickFinishAction(14, this);
        DimenUtils.createAnimator(layout, finishAction).animate();
    }
}
