// Stand-in for Flutter's BasicMessageChannel.MessageHandler.
package f6;

public interface b_2 {
    void c(Object message, c_2 reply);
}
