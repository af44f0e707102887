// Stand-in for Flutter's SettingsChannel sent configuration.
package e6;

public final class p_2 {
    public final int a;

    public p_2(int generation) {
        this.a = generation;
    }
}
