package v;

import java.util.concurrent.CompletableFuture;

/** A future its owner completes (concurrent-futures' ResolvableFuture, shrunk): i fails it. */
public final class k_2 extends CompletableFuture<Object> {
    public boolean i(Throwable error) {
        return completeExceptionally(error);
    }
}
