// Stand-in for com.google.protobuf.GeneratedMessageLite.Builder (an R8-shared builder class of these messages).
package app.thread;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class SharedMessageBuilder extends com.google.protobuf.GeneratedMessageLite.Builder {
    public SharedMessageBuilder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
