// Stand-in for a scanner exception: no camera to zoom.
package Q5;

public class y_2 extends Exception {
}
