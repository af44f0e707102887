// Stand-in for Kotlin's EmptyList.
package v6;

import java.util.AbstractList;

public final class r_2 extends AbstractList {
    public static final r_2 n = new r_2();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index);
    }

    @Override
    public int size() {
        return 0;
    }
}
