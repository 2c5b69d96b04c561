package Hb;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.DisposableHandle;

/** kotlinx.coroutines' Deferred under a shrunk name: Q is invokeOnCompletion. */
public interface A_2<T> extends Deferred<T> {
    default DisposableHandle Q(Function1<? super Throwable, Unit> handler) {
        return invokeOnCompletion(handler);
    }
}
