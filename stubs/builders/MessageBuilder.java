// Stand-in for com.google.protobuf.GeneratedMessageLite.Builder (an R8-shared builder class of the forum messages).
package builders;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class MessageBuilder extends com.google.protobuf.GeneratedMessageLite.Builder {
    public MessageBuilder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
