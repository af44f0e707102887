// Stand-in for CameraX's AudioSpec: the requested audio settings, empty meaning the defaults.
package e0;

public final class a_2 {
}
