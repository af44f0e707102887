// Stand-in for Guava's RegularImmutableList: a list over a fixed array.
package A4;

public class p0_2 extends Q_2 {
    public static final p0_2 r = new p0_2(new Object[0]);

    private final Object[] items;

    public p0_2(Object[] items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
