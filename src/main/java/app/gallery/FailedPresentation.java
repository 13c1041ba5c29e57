/*
 * A stateless OriginalImageState for failure: every instance equals every other, hashes to 0 and
 * prints with a null message.
 */
package app.gallery;

public final class FailedPresentation implements OriginalImageState {
    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof FailedPresentation;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "Failed(message=null)";
    }
}
