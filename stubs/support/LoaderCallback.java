// Stand-in for emoji2's EmojiCompat.MetadataRepoLoaderCallback.
package support;

public interface LoaderCallback {
    void onLoaded(Object metadata);

    void onFailed(Throwable error);
}
