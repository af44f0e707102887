// Stand-in for Kotlin's Unit.
package result;

public final class Done {
    public static final Done INSTANCE = new Done();

    private Done() {
    }
}
