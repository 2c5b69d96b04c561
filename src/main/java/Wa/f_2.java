package Wa;

import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/** RxJava's Schedulers under its shrunk name: b = Schedulers.io(). */
public final class f_2 {
    /** Asks Schedulers.io() on each use, so a scheduler hook set later (in tests) still applies. */
    public static final Scheduler b = new Scheduler() {
        @Override
        public Worker createWorker() {
            return Schedulers.io().createWorker();
        }

        @Override
        public Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
            return Schedulers.io().scheduleDirect(run, delay, unit);
        }
    };

    private f_2() {
    }
}
