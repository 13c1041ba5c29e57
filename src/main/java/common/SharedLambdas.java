package common;

/**
 * R8-merged one-argument lambdas; kind picks the body. 25: the key of the composer's image item at an index (the
 * index itself: the images are a list the user appends to and removes from by position).
 */
public final class SharedLambdas implements ha.c_2 {
    public final int kind;

    public SharedLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c(Object value) {
        switch (kind) {
            case 25:
                return ((Number) value).intValue();
            default:
                throw new IllegalStateException("SharedLambdas kind " + kind);
        }
    }
}
