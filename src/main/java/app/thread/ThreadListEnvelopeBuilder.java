/*
 * Builder for ThreadListEnvelope, created by that class's c dispatcher with the envelope's default
 * instance.
 */
package app.thread;

import com.google.protobuf.GeneratedMessageLite;

public final class ThreadListEnvelopeBuilder extends GeneratedMessageLite.Builder {

    public ThreadListEnvelopeBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
