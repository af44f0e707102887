// Stand-in for Kotlin's Result: a failure outcome wraps its Throwable.
package result;

public final class Outcomes {
    public static final class Failure {
        public final Throwable error;

        public Failure(Throwable error) {
            this.error = error;
        }
    }

    public static Throwable errorOf(Object outcome) {
        return outcome instanceof Failure ? ((Failure) outcome).error : null;
    }
}
