// Stand-in for a barcode scanner plugin; x is its camera session.
package Q5;

public class s_2 {
    public n_2 x;
}
