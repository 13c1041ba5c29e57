/*
 * Runs one of six callback bodies chosen by variant against the object held in target, returning
 * s9.y_2.a on every path. The bodies cancel a Cancellable, pass a float matrix from the argument
 * to a node, close a ResourceHolder once, call d() on a resource, write a Boolean into a holder,
 * or set a VideoContent into a MutableState.
 */
package app.threads;

import app.forum2.VideoContent;
import app.gallery.ResourceHolder;

public final class AlignmentLineKey implements ha.c_2 {
    // selects which of the merged lambda bodies runs
    public final int variant;
    /**
     * Not final, because the no-argument constructor leaves it to be assigned after construction.
     */
    public Object target;

    /**
     * The no-argument form fixes variant 4 and leaves target null until it is assigned; case 4
     * checks for null, so a call made before target is set changes nothing.
     */
    public AlignmentLineKey() {
        this.variant = 4;
    }

    @Override
    public final Object c(Object value) {
        switch (this.variant) {
            case 0:
                ((Cancellable) this.target).cancel();
                return s9.y_2.a;
            case 1:
                {
                    float[] matrix = ((a2.i0_2) value).a;
                    r2.w_2 node = (r2.w_2) this.target;
                    // The matrix is passed on only when node.G() is true; otherwise the call has
                    // no effect.
                    if (node.G()) {
                        r2.z_2.h(node).K(node, matrix);
                    }
                    return s9.y_2.a;
                }
            case 2:
                {
                    ResourceHolder resourceHolder = (ResourceHolder) this.target;
                    nb.n_2 resource;
                    // closed is checked and set under the lock, so only the first call takes the
                    // resource and deletes the file. The resource may be null, and d() and the
                    // delete run outside the lock.
                    synchronized (resourceHolder.lock) {
                        if (resourceHolder.closed) {
                            return s9.y_2.a;
                        }
                        resourceHolder.closed = true;
                        resource = resourceHolder.resource;
                        resourceHolder.resource = null;
                    }
                    if (resource != null) {
                        resource.d();
                    }
                    resourceHolder.file.delete();
                    return s9.y_2.a;
                }
            case 3:
                ((nb.n_2) this.target).d();
                return s9.y_2.a;
            case 4:
                {
                    boolean booleanValue = (Boolean) value;
                    n2.c0_2 holder = (n2.c0_2) this.target;
                    if (holder != null) {
                        holder.d = booleanValue;
                    }
                    return s9.y_2.a;
                }
            // Any variant outside 0 to 4 lands here.
            default:
                {
                    VideoContent videoContent = (VideoContent) value;
                    ((MutableState) this.target).setValue(videoContent);
                    return s9.y_2.a;
                }
        }
    }

    public AlignmentLineKey(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }
}
