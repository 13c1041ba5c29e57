// Stand-in for androidx.compose.foundation.lazy.layout's SkippableItem (renamed d0.s_2.d): the item's content under its saveable key.
package d0;

public final class s_2 {
    private s_2() {
    }

    public static void d(n0_2 provider, Object saveableStateHolder, int index, Object key, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("the lazy layout's item content is drawn by the real LazyLayout");
    }
}
