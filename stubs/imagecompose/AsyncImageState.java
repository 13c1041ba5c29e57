// Stand-in for coil-compose's AsyncImageState (renamed imagecompose.AsyncImageState): the model, its equality delegate and the loader.
package imagecompose;

public final class AsyncImageState {
    public final Object model;
    public final app.image.PagingException equalityDelegate;
    public final loader.ImageLoader imageLoader;

    public AsyncImageState(Object model, app.image.PagingException equalityDelegate, loader.ImageLoader imageLoader) {
        this.model = model;
        this.equalityDelegate = equalityDelegate;
        this.imageLoader = imageLoader;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AsyncImageState)) {
            return false;
        }
        AsyncImageState o = (AsyncImageState) other;
        return equalityDelegate.equals(o.equalityDelegate) && equalityDelegate.equals(model, o.model) && imageLoader.equals(o.imageLoader);
    }

    @Override
    public int hashCode() {
        return (equalityDelegate.hashCode() * 31 + equalityDelegate.hashCode(model)) * 31 + imageLoader.hashCode();
    }
}
