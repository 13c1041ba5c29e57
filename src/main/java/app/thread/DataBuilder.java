/*
 * Passes the given default instance to the library builder's constructor as its starting message.
 */
package app.thread;

import com.google.protobuf.GeneratedMessageLite;

public final class DataBuilder extends GeneratedMessageLite.Builder {
    public DataBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
