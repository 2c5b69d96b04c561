/*
 * Produces a single result from a DataSource by subscribing each incoming observer through a
 * SingleElementObserver, which enforces exactly one element.
 */
package app.livechat.push;

import reactive.Single;
import reactive.SingleObserver;

import data.DataSource;

public final class SingleElementSource extends Single {
    public final DataSource source;

    public SingleElementSource(DataSource source) {
        this.source = source;
    }

    @Override
    public final void subscribeActual(SingleObserver observer) {
        SingleElementObserver obs = new SingleElementObserver(observer);
        this.source.subscribe(obs);
    }
}
