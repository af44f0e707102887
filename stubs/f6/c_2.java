// Stand-in for Flutter's BasicMessageChannel.Reply.
package f6;

public interface c_2 {
    void N(Object reply);
}
