// Stand-in for androidx.media3.common.util.Consumer (renamed mediautil.Consumer).
package mediautil;

public interface Consumer<T> {
    void accept(T value);
}
