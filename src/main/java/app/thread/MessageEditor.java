package app.thread;

import com.google.protobuf.GeneratedMessageLite;
import java.util.function.Consumer;

/**
 * Builds a message through the generated static setters: copies the default instance, hands the
 * copy to the setters and returns it built. The remote sources make their requests with it.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class MessageEditor extends GeneratedMessageLite.Builder {
    public MessageEditor(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }

    public static <M extends GeneratedMessageLite> M build(M defaultInstance, Consumer<M> setters) {
        MessageEditor editor = new MessageEditor(defaultInstance);
        editor.copyOnWrite();
        setters.accept((M) editor.instance);
        return (M) editor.build();
    }
}
