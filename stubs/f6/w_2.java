// Stand-in for Flutter's StandardMethodCodec; this stand-in carries the values as JSON too.
package f6;

public final class w_2 {
    public static final m_2 b = l_2.a;
}
