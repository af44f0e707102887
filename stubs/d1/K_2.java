// Stand-in for Media3's MimeTypes.
package d1;

public final class K_2 {
    public static String n(String mime) {
        return mime == null ? null : mime.trim().toLowerCase(java.util.Locale.ROOT);
    }

    public static boolean m(String mime) {
        return mime != null && mime.startsWith("video/");
    }

    public static boolean i(String mime) {
        return mime != null && mime.startsWith("audio/");
    }

    public static int h(String mime) {
        return i(mime) ? 1 : m(mime) ? 2 : -1;
    }

    /** The AudioFormat encoding for the MIME type, or 0 when none fits. */
    public static int c(String mime, String codecs) {
        switch (n(mime)) {
            case "audio/raw":
                return 2;
            case "audio/mpeg":
                return 9;
            case "audio/mp4a-latm":
                // codecs is ignored here, while Media3 derives the AAC encoding from them and
                // gives 0 when they are null.
                return 10;
            case "audio/ac3":
                return 5;
            case "audio/eac3":
                return 6;
            case "audio/opus":
                return 20;
            default:
                return 0;
        }
    }
}
