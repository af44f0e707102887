// Stand-in for AndroidX CallbackToFutureAdapter.Resolver.
package r0;

public interface i_2 {
    Object e(h_2 completer);
}
