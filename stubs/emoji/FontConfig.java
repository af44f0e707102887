// Stand-in for emoji2's FontRequestEmojiCompatConfig.
package emoji;

public class FontConfig {
    public final FontLoader loader;

    public FontConfig(FontLoader loader) {
        this.loader = loader;
    }
}
