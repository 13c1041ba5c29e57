/*
 * Runs a two-argument coroutine-style body that prunes page data once the pager's current value
 * equals its target. h builds a fresh instance through r, which copies the six captured values
 * onto the new continuation, then runs u with the unit value. u acts only when that equality holds
 * and either clearCurrentPage reports no page or the target is cacheOwner. It then hands every
 * entry of pagesFlow to currentPage.b().c and walks the width cache's metadata words, eight slots
 * per word, deleting the entries whose key differs from the target.
 */
package app.pages;

import app.threads.n1_2;
import app.threads.v2;

import f7.y_2;

import java.util.List;

import o.z_2;

import r.o1_2;

public final class PageCacheCleanup extends y9.j_2 implements ha.e_2 {
    public final o1_2 pagerState;
    public final y_2 clearCurrentPage;
    public final f7.i_2 cacheOwner;
    public final z_2 cache;
    public final v2 pagesFlow;
    public final g7.i_2 currentPage;

    public PageCacheCleanup(o1_2 pagerState, y_2 clearCurrentPage, f7.i_2 cacheOwner, z_2 cache, v2 pagesFlow,
            g7.i_2 currentPage, w9.c_2 continuation) {
        // Arity 2 matches h, which receives a scope and a continuation.
        super(2, continuation);
        this.pagerState = pagerState;
        this.clearCurrentPage = clearCurrentPage;
        this.cacheOwner = cacheOwner;
        this.cache = cache;
        this.pagesFlow = pagesFlow;
        this.currentPage = currentPage;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        PageCacheCleanup pageCacheCleanup = (PageCacheCleanup) r((ta.z_2) scope, (w9.c_2) continuation);
        s9.y_2 unit = s9.y_2.a;
        pageCacheCleanup.u(unit);
        return unit;
    }

    @Override
    public final w9.c_2 r(Object value, w9.c_2 continuation) {
        v2 mutableState = this.pagesFlow;
        g7.i_2 owner = currentPage;
        // The incoming value is ignored; only the captured fields are carried into the copy.
        return new PageCacheCleanup(pagerState, clearCurrentPage, cacheOwner, cache, mutableState, owner,
                continuation);
    }

    @Override
    public final Object u(Object result) {
        s9.a_2.e(result);
        o1_2 transition = this.pagerState;
        Object current = transition.a.h();
        n1_2 target = transition.d;
        // Both conditions must hold, or u returns without touching pagesFlow or the cache.
        if (ia.j_2.a(current, target.getValue())
                && ((f7.i_2) clearCurrentPage.b.f.i() == null || ia.j_2.a(target.getValue(), cacheOwner))) {
            for (f7.i_2 entry : (List<f7.i_2>) pagesFlow.getValue()) {
                currentPage.b().c(entry);
            }
            // Drop every cached value whose key is not the target entry's id.
            z_2 widthCache = this.cache;
            long[] metadata = widthCache.a;
            // Groups 0 through metadata.length - 2 are scanned; a metadata array shorter than two
            // words leaves the cache untouched.
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long word = metadata[group];
                    // Skips a group when each of its eight control bytes has the high bit set and
                    // the low bit clear, so none of its slots is occupied; -9187201950435737472L
                    // is 0x8080808080808080L.
                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        // Gives 8 for every group before lastGroup and 7 for lastGroup itself:
                        // with group 0 and lastGroup 2, ~(-2) is 1 and >>> 31 yields 0; with group
                        // equal to lastGroup, ~0 is -1 and >>> 31 yields 1.
                        int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotsInGroup; slot++) {
                            // A low control byte below 128 marks an occupied slot.
                            if ((word & 0xffL) < 128L) {
                                int index = (group << 3) + slot;
                                Object key = widthCache.b[index];
                                float value = widthCache.c[index];
                                if (!ia.j_2.a((String) key, ((f7.i_2) target.getValue()).n)) {
                                    // Deleting lowers the size, replaces the slot's control byte
                                    // with 254 and stores the updated word both at wordIndex and
                                    // at the index derived from capacity.
                                    widthCache.e--;
                                    long[] currentMetadata = widthCache.a;
                                    int capacity = widthCache.d;
                                    int wordIndex = index >> 3;
                                    int shift = (index & 7) << 3;
                                    currentMetadata[(index - 7 & capacity) + (capacity & 7) >> 3] = currentMetadata[wordIndex] =
                                            currentMetadata[wordIndex] & ~(255L << shift) | 254L << shift;
                                    // Clears the key reference; the float in c stays in place.
                                    widthCache.b[index] = null;
                                }
                            }
                            // Moves the next slot's control byte into the low byte tested above.
                            word >>= 8;
                        }
                        // A group shorter than eight slots is lastGroup, so the scan ends there.
                        if (slotsInGroup != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }
        return s9.y_2.a;
    }
}
