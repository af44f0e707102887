// Stand-in for Flutter's PlatformChannel.Brightness.
package e6;

public enum b_2 {
    LIGHT("Brightness.light"), DARK("Brightness.dark");

    private final String encoded;

    b_2(String encoded) {
        this.encoded = encoded;
    }

    public static b_2 a(String encoded) throws NoSuchFieldException {
        for (b_2 value : values()) {
            if (value.encoded.equals(encoded)) {
                return value;
            }
        }
        throw new NoSuchFieldException("No such Brightness: " + encoded);
    }
}
