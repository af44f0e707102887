// Stand-in for emoji2's DefaultEmojiCompatConfig metadata loader.
package emoji;

import android.content.Context;

public class MetadataLoader {
    public final Context context;

    public MetadataLoader(Context context) {
        this.context = context;
    }
}
