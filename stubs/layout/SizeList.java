// Stand-in for the packed IntSize list of a prefetched item (spelled layout.SizeList): count and the packed size
// (width in the high 32 bits, height in the low 32) of each placeable.
package layout;

public final class SizeList {
    private final long[] sizes;

    public SizeList(long[] sizes) {
        this.sizes = sizes;
    }

    public int count() {
        return sizes.length;
    }

    public long packedSize(int index) {
        return sizes[index];
    }
}
