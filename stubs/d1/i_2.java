// Stand-in for Media3's DebugViewProvider (only a type here).
package d1;

public interface i_2 {
}
