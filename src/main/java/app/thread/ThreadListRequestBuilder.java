package app.thread;

import com.google.protobuf.GeneratedMessageLite;

public final class ThreadListRequestBuilder extends GeneratedMessageLite.Builder {

    public ThreadListRequestBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
