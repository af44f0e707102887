// Stand-in for emoji2's DefaultEmojiCompatConfig: null when no font provider is installed.
package support;

import android.content.Context;
import android.content.pm.ProviderInfo;
import emoji.FontConfig;
import emoji.FontLoader;

public final class FontConfigs {
    public static final String AUTHORITY = "com.google.android.gms.fonts";

    // The loaded metadata is the provider's info.
    public static FontConfig create(Context context) {
        ProviderInfo info = context.getPackageManager().resolveContentProvider(AUTHORITY, 0);
        return info == null ? null : new FontConfig(new FontLoader(() -> info));
    }
}
