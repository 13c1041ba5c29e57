// Stand-in for androidx.compose.foundation.lazy.LazyDslKt (renamed a.a_2, an R8-merged class): LazyColumn, LazyRow.
// Merged in the same class: androidx.room.EntityInsertAdapter (createQuery n, bind g; app/data/store/EntityInsertAdapter
// extends it) and kotlin's closeFinally for AutoCloseable (k) and Closeable (j).
package a;

public abstract class a_2 extends androidx.room.EntityInsertAdapter<Object> {
    protected a_2() {
    }

    /** EntityInsertAdapter.createQuery() */
    public abstract String n();

    /** EntityInsertAdapter.bind(statement, entity) */
    public abstract void g(x7.c_2 statement, Object entity);

    @Override
    protected final String createQuery() {
        return n();
    }

    @Override
    protected final void bind(androidx.sqlite.SQLiteStatement statement, Object entity) {
        g(x7.c_2.of(statement), entity);
    }

    /** AutoCloseable.closeFinally(cause) */
    public static void k(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }

    /** Closeable.closeFinally(cause) */
    public static void j(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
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

    /**
     * foundation LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior,
     * userScrollEnabled, overscrollEffect, content); mask is the $default mask over the original 10 parameters.
     */
    public static void b(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding,
            Object horizontalArrangement, Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object overscrollEffect, kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer,
            int changed, int mask) {
        z0.Material3Bridge.LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment,
                flingBehavior, userScrollEnabled, content, mask, composer, changed & 1);
    }
}
