package app.gallery;

import java.io.File;

/**
 * A temporary file with the resource that fills or reads it (AlignmentLineKey kind 2 releases both once: the
 * resource under the lock's guard, then the file is deleted).
 */
public final class ResourceHolder {
    public final Object lock = new Object();
    public final File file;
    public nb.n_2 resource;
    public boolean closed;

    public ResourceHolder(File file, nb.n_2 resource) {
        this.file = file;
        this.resource = resource;
    }
}
