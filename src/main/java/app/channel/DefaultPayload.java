package app.channel;

/** The shared default value that kind-0 ChannelHandlers carry. */
public final class DefaultPayload {
    public static final DefaultPayload INSTANCE = new DefaultPayload();
}
