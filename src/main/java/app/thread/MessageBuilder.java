/*
 * Builder that each message class here creates in c from its default instance; it only forwards
 * that instance to the library Builder.
 */
package app.thread;

import com.google.protobuf.GeneratedMessageLite;

public final class MessageBuilder extends GeneratedMessageLite.Builder {
    public MessageBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
