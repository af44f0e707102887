// Stand-in for Flutter's KeyboardManager: its responders, the key-embedder one first.
package B1;

public final class d_2 {
    public final Object o;

    public d_2(U5.K_2[] responders) {
        this.o = responders;
    }
}
