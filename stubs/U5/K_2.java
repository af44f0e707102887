// Stand-in for Flutter's KeyboardManager.Responder.
package U5;

public interface K_2 {
}
