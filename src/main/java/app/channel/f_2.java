package app.channel;

/** The shared default value that kind-0 ChannelHandlers carry. */
public final class f_2 {
    public static final f_2 n = new f_2();
}
