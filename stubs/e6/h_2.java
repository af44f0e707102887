// Stand-in for Flutter's PlatformChannel.SystemUiOverlay.
package e6;

public enum h_2 {
    TOP_OVERLAYS("SystemUiOverlay.top"), BOTTOM_OVERLAYS("SystemUiOverlay.bottom");

    private final String encoded;

    h_2(String encoded) {
        this.encoded = encoded;
    }

    public static h_2 a(String encoded) throws NoSuchFieldException {
        for (h_2 value : values()) {
            if (value.encoded.equals(encoded)) {
                return value;
            }
        }
        throw new NoSuchFieldException("No such SystemUiOverlay: " + encoded);
    }
}
