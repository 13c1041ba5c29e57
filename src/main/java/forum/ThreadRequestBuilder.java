package forum;

import com.google.protobuf.GeneratedMessageLite;

public final class ThreadRequestBuilder extends GeneratedMessageLite.Builder {
    public ThreadRequestBuilder(GeneratedMessageLite message) {
        super(message);
    }
}
