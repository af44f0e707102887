// Stand-in for AndroidX CallbackToFutureAdapter.getFuture.
package p4;

public final class e1_2 {
    public static E4.x_2 a(r0.i_2 resolver) {
        return compat.FutureAdapters.create(resolver);
    }
}
