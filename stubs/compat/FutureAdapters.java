// Stand-in for AndroidX CallbackToFutureAdapter.getFuture.
package compat;

import futures.AdaptedFuture;
import futures.Completion;

public final class FutureAdapters {
    public static AdaptedFuture create(r0.i_2 resolver) {
        AdaptedFuture future = new AdaptedFuture();
        try {
            resolver.e(new Completion(future));
        } catch (Throwable t) {
            future.complete(null, t);
        }
        return future;
    }
}
