/*
 * On click, builds an animator for the stored ElasticFloatingActionButton through
 * DimenUtils.createAnimator, with a ClickFinishAction that carries this listener, and starts it at
 * once.
 */
package ui.elastic;

import app.sequence.ClickFinishAction;

import android.view.View;

import com.skydoves.elasticviews.ElasticFloatingActionButton;

import extensions.DimenUtils;

public final class ElasticFabClickListener implements View.OnClickListener {
    public final ElasticFloatingActionButton fab;

    public ElasticFabClickListener(ElasticFloatingActionButton fab) {
        this.fab = fab;
    }

    @Override
    public final void onClick(View view) {
        ClickFinishAction finishAction = new ClickFinishAction(12, this);
        DimenUtils.createAnimator(fab, finishAction).animate();
    }
}
