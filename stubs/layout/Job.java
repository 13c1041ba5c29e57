// Stand-in for foundation's lazy-layout prefetch request as its completion callback sees it (spelled Job in the
// lazy list's prefetch lambdas): sizes = the measured sizes of the prefetched item's placeables, null before measuring.
package layout;

public final class Job {
    public SizeList sizes;
}
