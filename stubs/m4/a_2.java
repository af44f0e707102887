// Stand-in for the cloud-messaging parcel helper; a marks a non-null parcelable.
package m4;

public final class a_2 {
    public static final int a = 1;
}
