/*
 * On click, builds an animator for the stored ElasticImageView through DimenUtils.createAnimator,
 * with a ClickFinishAction that carries this listener, and starts it at once.
 */
package ui.elastic;

import app.sequence.ClickFinishAction;

import android.view.View;

import com.skydoves.elasticviews.ElasticImageView;

import extensions.DimenUtils;

public final class ElasticImageViewClickListener implements View.OnClickListener {
    public final ElasticImageView imageView;

    public ElasticImageViewClickListener(ElasticImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public final void onClick(View view) {
        ClickFinishAction finishAction = new ClickFinishAction(13, this);
        DimenUtils.createAnimator(imageView, finishAction).animate();
    }
}
