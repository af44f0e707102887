// Stand-in for CameraX's TimeProvider.
package l0;

public interface C_2 {
    long e();

    long f();
}
