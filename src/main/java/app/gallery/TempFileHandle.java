/*
 * Pairs a file with a lease callback. Both close and release invoke the callback on every call, so
 * calling both runs it twice.
 */
package app.gallery;

import kotlin.jvm.functions.Function0;

import java.io.File;

public final class TempFileHandle implements AutoCloseable {
    public final File file;
    public final Function0 lease;

    public TempFileHandle(File file, Function0 lease) {
        this.file = file;
        this.lease = lease;
    }

    @Override public void close() {
        lease.invoke();
    }

    /** Ends the lease (the same as close). */
    public void release() {
        lease.invoke();
    }
}
