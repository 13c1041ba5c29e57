/*
 * Builder for ThreadRequestData that adds nothing beyond its GeneratedMessageLite.Builder parent.
 */
package forum;

import com.google.protobuf.GeneratedMessageLite;

public final class ThreadRequestDataBuilder extends GeneratedMessageLite.Builder {
    public ThreadRequestDataBuilder(GeneratedMessageLite message) {
        super(message);
    }
}
