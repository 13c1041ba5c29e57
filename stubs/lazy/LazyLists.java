// Stand-in for androidx.compose.foundation.lazy.LazyDslKt (spelling lazy.LazyLists): LazyColumn.
package lazy;

public final class LazyLists {
    private LazyLists() {
    }

    /** foundation LazyColumn (see a.a_2.a). */
    public static void lazyColumn(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object overscrollEffect, kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer,
            int changed, int mask) {
        a.a_2.a(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, overscrollEffect, content, composer, changed, mask);
    }
}
