// Stand-in for androidx.compose.foundation.gestures.DraggableAnchors (spelling app.collect.Anchors): the position of
// each anchored value; positionOf gives NaN for a value without an anchor.
package app.collect;

public final class Anchors {
    private final java.util.Map positions;

    public Anchors(java.util.Map positions) {
        this.positions = new java.util.LinkedHashMap(positions);
    }

    public float positionOf(Object value) {
        Object position = positions.get(value);
        return position == null ? Float.NaN : ((Number) position).floatValue();
    }

    public boolean hasAnchorFor(Object value) {
        return positions.containsKey(value);
    }

    public int getSize() {
        return positions.size();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Anchors && ((Anchors) other).positions.equals(positions);
    }

    @Override
    public int hashCode() {
        return positions.hashCode();
    }
}
