/*
 * On click, builds an animator for the stored ElasticButton through DimenUtils.createAnimator,
 * with a ClickFinishAction that carries this listener, and starts it at once.
 */
package ui.elastic;

import app.sequence.ClickFinishAction;

import android.view.View;

import com.skydoves.elasticviews.ElasticButton;

import extensions.DimenUtils;

public final class ElasticButtonClickListener implements View.OnClickListener {
    public final ElasticButton button;

    public ElasticButtonClickListener(ElasticButton button) {
        this.button = button;
    }

    @Override
    public final void onClick(View view) {
        ClickFinishAction finishAction = new ClickFinishAction(10, this);
        DimenUtils.createAnimator(button, finishAction).animate();
    }
}
