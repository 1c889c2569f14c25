// Stand-in for AndroidX's SettableFuture under a short name, built on CompletableFuture: k sets the failure.
package h1;

import java.util.concurrent.CompletableFuture;

public class j_2<V> extends CompletableFuture<V> {
    public boolean k(Throwable error) {
        return completeExceptionally(error);
    }
}
