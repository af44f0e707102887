// Stand-in for Media3's Clock (only a type here).
package g1;

public interface F_2 {
}
