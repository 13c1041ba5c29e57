// Stand-in for androidx.compose.foundation.lazy.LazyListScope.item$default (renamed a1.h_2, an R8-merged class).
package a1;

public final class h_2 {
    private h_2() {
    }

    /** scope.item(key, content); bit 0 of mask means no key. */
    public static void q(androidx.compose.foundation.lazy.LazyListScope scope, Object key,
            kotlin.jvm.functions.Function3 content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }
}
