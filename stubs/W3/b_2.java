// Stand-in for a cloud-messaging request parcel: s is the caller's versionCode, a the message data.
package W3;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class b_2 implements Parcelable {
    public final Bundle a;
    public int s;

    public b_2(Bundle a) {
        this.a = a;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        p.writeInt(s);
        p.writeBundle(a);
    }
}
