// Stand-in for a CameraX camera system: its repository, executor, listener to stop and lazy rotation state.
package H;

import java.util.concurrent.Executor;
import java.util.function.Supplier;

public class A_2 {
    public final N.T_2 a;
    public final Executor d;
    public final f0_2 n;
    public final Lazy o;

    public A_2(N.T_2 a, Executor d, f0_2 n, Supplier<D0_2> rotation) {
        this.a = a;
        this.d = d;
        this.n = n;
        this.o = new Lazy(rotation);
    }

    // Kotlin Lazy: a() tells whether the value was created.
    public static final class Lazy {
        private final Supplier<D0_2> init;
        private D0_2 value;

        Lazy(Supplier<D0_2> init) {
            this.init = init;
        }

        public synchronized boolean a() {
            return value != null;
        }

        public synchronized Object getValue() {
            if (value == null) {
                value = init.get();
            }
            return value;
        }
    }
}
