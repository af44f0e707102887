// Stand-in for cloud-messaging call options: n the settings, o and p flags.
package Y3;

import android.os.Parcel;
import android.os.Parcelable;

public class f_2 implements Parcelable {
    public final g_2 n;
    public final boolean o;
    public boolean p;

    public static final Parcelable.Creator<f_2> CREATOR = new Parcelable.Creator<f_2>() {
        @Override
        public f_2 createFromParcel(Parcel in) {
            f_2 f = new f_2(new g_2(in.readInt(), in.readInt(), in.readInt(), in.readInt() != 0), in.readInt() != 0);
            f.p = in.readInt() != 0;
            return f;
        }

        @Override
        public f_2[] newArray(int size) {
            return new f_2[size];
        }
    };

    public f_2(g_2 n, boolean o) {
        this.n = n;
        this.o = o;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(n.a);
        out.writeInt(n.b);
        out.writeInt(n.c);
        out.writeInt(n.d ? 1 : 0);
        out.writeInt(o ? 1 : 0);
        out.writeInt(p ? 1 : 0);
    }
}
