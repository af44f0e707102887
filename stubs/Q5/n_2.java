// Stand-in for a barcode scanner's camera session: d reports errors, h is the bound camera.
package Q5;

public class n_2 {
    public p_2 d;
    public d0.b_2 h;
}
