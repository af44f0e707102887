// Stand-in for Play services' parcel helper; a marks a non-null parcelable.
package l4;

import android.os.Parcel;
import android.os.Parcelable;

public final class c_2 {
    public static final int a = 1;

    public static void b(Parcel p, Parcelable value) {
        if (value == null) {
            p.writeInt(0);
        } else {
            p.writeInt(a);
            value.writeToParcel(p, 0);
        }
    }
}
