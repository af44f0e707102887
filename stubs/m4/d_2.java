// Stand-in for the cloud-messaging callback binder; it answers like e4.e_2 and completes the task source.
package m4;

public class d_2 extends e4.e_2 {
    public d_2(e_2 client, w4.k_2 source) {
        super(null, source, 0);
    }
}
