package Ea;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;

/**
 * RxJava's Single under its shrunk name, wrapping a real Single: d = subscribeOn, b = subscribe.
 * Retrofit methods return it through SingleCallAdapterFactory.
 */
public final class g_2<T> extends Single<T> {
    private final SingleSource<T> source;

    public g_2(SingleSource<T> source) {
        this.source = source;
    }

    public g_2<T> d(Scheduler scheduler) {
        return new g_2<>(subscribeOn(scheduler));
    }

    public void b(SingleObserver<? super T> observer) {
        subscribe(observer);
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        source.subscribe(observer);
    }
}
