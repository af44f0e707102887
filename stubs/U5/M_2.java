// Stand-in for Flutter engine state shared by the plugin handlers.
package U5;

public final class M_2 {
}
