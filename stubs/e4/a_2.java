// Stand-in for a Play services request parcel; a is its payload.
package e4;

import android.os.Parcel;
import android.os.Parcelable;

public class a_2 implements Parcelable {
    public final String a;

    public a_2(String a) {
        this.a = a;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        p.writeString(a);
    }
}
