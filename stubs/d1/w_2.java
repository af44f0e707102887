// Stand-in for Media3's ClippingConfiguration.Builder: a start us, b end us (MIN_VALUE = end of source).
package d1;

public class w_2 {
    public long a;
    public long b = Long.MIN_VALUE;
}
