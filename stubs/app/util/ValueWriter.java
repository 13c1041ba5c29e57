// Stand-in for kotlin.io.CloseableKt.closeFinally (renamed app.util.ValueWriter.closeSafely), Guava's DoubleUtils.isFinite and
// getSignificand (isFiniteExponent, toMantissaBits) and
// androidx.compose.foundation.lazy.LazyDslKt.LazyColumn (spelling app.util.ValueWriter.NavigationBarContent) and
// navigation-compose's NavHost(navController, graph, modifier, contentAlignment, 4 transitions) (NavHostContent).
package app.util;

import java.io.Closeable;
import java.io.IOException;

public final class ValueWriter {
    private ValueWriter() {
    }

    /** DoubleUtils.isFinite: neither infinite nor NaN. */
    public static boolean isFiniteExponent(double value) {
        return Math.getExponent(value) <= Double.MAX_EXPONENT;
    }

    /** DoubleUtils.getSignificand: the 52 stored mantissa bits, with the implicit leading bit for normal values. */
    public static long toMantissaBits(double value) {
        int exponent = Math.getExponent(value);
        long bits = Double.doubleToRawLongBits(value) & 0xFFFFFFFFFFFFFL;
        return exponent == Double.MIN_EXPONENT - 1 ? bits << 1 : bits | 0x10000000000000L;
    }

    public static void closeSafely(Closeable closeable, Throwable cause) throws IOException {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            closeable.close();
            return;
        }
        try {
            closeable.close();
        } catch (Throwable e) {
            cause.addSuppressed(e);
        }
    }

    /** foundation LazyColumn(modifier, state, contentPadding, verticalArrangement, ...) as lazy.LazyLists.lazyColumn (see a.a_2.a). */
    public static void NavigationBarContent(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object overscrollEffect, kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer,
            int changed, int mask) {
        a.a_2.a(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, overscrollEffect, content, composer, changed, mask);
    }

    /**
     * NavHost(navController, graph, modifier, contentAlignment, enterTransition, exitTransition, popEnterTransition,
     * popExitTransition) as its restart lambda calls it: hands on to the real NavHost with the real controller, graph,
     * modifier and alignment (and no size transform, that overload's default); a transition's result under the app.paging
     * spellings is handed on as the real transition.
     */
    public static void NavHostContent(app.navigation.NavigationController navController, app.navigation.PageCache graph,
            androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment contentAlignment,
            kotlin.jvm.functions.Function1 enterTransition, kotlin.jvm.functions.Function1 exitTransition,
            kotlin.jvm.functions.Function1 popEnterTransition, kotlin.jvm.functions.Function1 popExitTransition,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.navigation.NavGraph realGraph = graph != null && graph.graph != null ? graph.graph : navController.getGraph();
        androidx.compose.ui.Alignment alignment = contentAlignment instanceof uibridge.Align && ((uibridge.Align) contentAlignment).box != null
                ? ((uibridge.Align) contentAlignment).box : contentAlignment;
        androidx.navigation.compose.NavHostKt.NavHost(navController, realGraph, uibridge.Mod.real(modifier), alignment,
                transition(enterTransition), transition(exitTransition), transition(popEnterTransition), transition(popExitTransition),
                null, bridge.Bridge.real(composer), changed, 0);
    }

    private static kotlin.jvm.functions.Function1 transition(kotlin.jvm.functions.Function1 block) {
        return scope -> {
            Object result = block.invoke(scope);
            if (result instanceof app.paging.PageStatus) return ((app.paging.PageStatus) result).real;
            if (result instanceof app.paging.PageKind) return ((app.paging.PageKind) result).real;
            return result;
        };
    }

    /** Size.roundToIntSize(): both float components (packed) rounded, packed as ints (width high, height low). */
    public static long roundFloatPair(long size) {
        int w = Math.round(Float.intBitsToFloat((int) (size >>> 32)));
        int h = Math.round(Float.intBitsToFloat((int) size));
        return ((long) w << 32) | (h & 0xffffffffL);
    }

    /** The slot values on the path from the root group to [group] (and its [slot] when given), outermost first. */
    public static java.util.ArrayList collectPathValues(app.slottable.SlotReader reader, int group, Integer slot) {
        java.util.ArrayList values = new java.util.ArrayList();
        for (int g = 0; g <= group && g < reader.groupsSize; g++) {
            if (reader.isNodeAt(g)) {
                values.add(reader.nodeAt(g));
            }
        }
        if (slot != null) {
            values.add(reader.slotAt(group, slot));
        }
        return values;
    }
}
