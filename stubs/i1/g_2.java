// Stand-in for Media3's DataSource.Factory.
package i1;

public interface g_2 {
    h_2 g();
}
