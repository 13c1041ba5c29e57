package app.media.compat;

import geometry.IntBounds;

import layout.NodeCoordinates;

import subpost.SubpostUiState;

/**
 * Immutable record of one scrollable node found for scroll capture, with its nesting depth and its
 * viewport bounds in window coordinates.
 */
public final class ScrollCaptureCandidate {
    public final NodeCoordinates coordinates;
    public final int depth;
    public final SubpostUiState node;
    public final IntBounds viewportBounds;

    public ScrollCaptureCandidate(SubpostUiState node, int depth, IntBounds viewportBounds, NodeCoordinates coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBounds = viewportBounds;
        this.coordinates = coordinates;
    }

    @Override
    public final String toString() {
        // The label says viewportBoundsInWindow while the field is viewportBounds; both refer to
        // the same value.
        return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBounds + ", coordinates=" + this.coordinates + ")";
    }
}
