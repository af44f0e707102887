// Stand-in for Flutter's MethodChannel.Result.
package f6;

public interface p_2 {
}
