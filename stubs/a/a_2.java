// Stand-in for androidx.compose.foundation.lazy.LazyDslKt (renamed a.a_2, an R8-merged class): LazyColumn, LazyRow.
// Merged in the same class: androidx.room.EntityInsertAdapter (createQuery n, bind g; app/data/store/EntityInsertAdapter
// extends it), kotlin's closeFinally for AutoCloseable (k) and Closeable (j), and navigation-compose's NavHost (d).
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

    /**
     * navigation-compose NavHost(navController, startDestination, modifier, contentAlignment, enterTransition,
     * exitTransition, popEnterTransition, popExitTransition, builder) (R8 dropped the route): the transitions get the
     * real AnimatedContentTransitionScope and their answers are unwrapped, the builder gets the real NavGraphBuilder
     * as f7.w_2.
     */
    public static void d(f7.y_2 navController, String startDestination, t1.q_2 modifier, t1.d_2 contentAlignment,
            ha.c_2 enterTransition, ha.c_2 exitTransition, ha.c_2 popEnterTransition, ha.c_2 popExitTransition,
            ha.c_2 builder, androidx.compose.runtime.Composer composer, int changed) {
        kotlin.jvm.functions.Function1<Object, Object> enter = scope -> bridge.Bridge.unwrap(enterTransition.invoke(scope));
        kotlin.jvm.functions.Function1<Object, Object> exit = scope -> bridge.Bridge.unwrap(exitTransition.invoke(scope));
        kotlin.jvm.functions.Function1<Object, Object> popEnter = scope -> bridge.Bridge.unwrap(popEnterTransition.invoke(scope));
        kotlin.jvm.functions.Function1<Object, Object> popExit = scope -> bridge.Bridge.unwrap(popExitTransition.invoke(scope));
        kotlin.jvm.functions.Function1<androidx.navigation.NavGraphBuilder, kotlin.Unit> graph = graphBuilder -> {
            builder.invoke(new f7.w_2(graphBuilder));
            return kotlin.Unit.INSTANCE;
        };
        Object realModifier = bridge.Bridge.unwrap(modifier);
        Object realAlignment = bridge.Bridge.unwrap(contentAlignment);
        androidx.navigation.compose.NavHostKt.NavHost((androidx.navigation.NavHostController) navController, startDestination,
                realModifier != null ? (androidx.compose.ui.Modifier) realModifier : androidx.compose.ui.Modifier.Companion,
                realAlignment != null ? (androidx.compose.ui.Alignment) realAlignment : androidx.compose.ui.Alignment.Companion.getTopStart(),
                null, (kotlin.jvm.functions.Function1) enter, (kotlin.jvm.functions.Function1) exit,
                (kotlin.jvm.functions.Function1) popEnter, (kotlin.jvm.functions.Function1) popExit, null, graph, composer,
                changed & 1, 0, 0);
    }
}
