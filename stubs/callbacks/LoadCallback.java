// Stand-in for emoji2's EmojiCompat.MetadataRepoLoaderCallback (spelled callbacks.LoadCallback): told the loaded
// metadata or the failure.
package callbacks;

public abstract class LoadCallback {
    public abstract void onLoaded(emojimeta.EmojiMetadata metadata);

    public abstract void onFailed(Throwable throwable);
}
