// Stand-in for Media3's AssetLoader.Factory (only a type here).
package u2;

public interface e_2 {
}
