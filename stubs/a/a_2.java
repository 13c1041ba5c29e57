// Stand-in for androidx.compose.foundation.lazy.LazyDslKt (renamed a.a_2, an R8-merged class): LazyColumn.
package a;

public final class a_2 {
    private a_2() {
    }

    /**
     * foundation LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
     * userScrollEnabled, overscrollEffect, content); mask is the $default mask over the original 10 parameters.
     */
    public static void a(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object overscrollEffect, kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer,
            int changed, int mask) {
        z0.Material3Bridge.LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, content, mask, composer, changed & 1);
    }
}
