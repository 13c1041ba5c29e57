// Stand-in for kotlin.io.CloseableKt.closeFinally (renamed app.util.ValueWriter.closeSafely), Guava's DoubleUtils.isFinite and
// getSignificand (isFiniteExponent, toMantissaBits) and
// androidx.compose.foundation.lazy.LazyDslKt.LazyColumn (spelling app.util.ValueWriter.NavigationBarContent).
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
