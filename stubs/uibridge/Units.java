// Bridge: the packed unit values (Constraints ...) of androidx.compose.ui.unit, reached from Java through their compiled
// (hyphenated) names by method handles.
package uibridge;

import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.ConstraintsKt;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class Units {
    private Units() {
    }

    private static final MethodHandle UNBOX;
    private static final MethodHandle MAX_WIDTH;
    private static final MethodHandle MAX_HEIGHT;
    private static final MethodHandle MIN_WIDTH;
    private static final MethodHandle MIN_HEIGHT;
    private static final MethodHandle CREATE;
    private static final MethodHandle OFFSET;

    static {
        try {
            MethodHandles.Lookup l = MethodHandles.publicLookup();
            MethodType intOfLong = MethodType.methodType(int.class, long.class);
            UNBOX = l.findVirtual(Constraints.class, "unbox-impl", MethodType.methodType(long.class));
            MAX_WIDTH = l.findStatic(Constraints.class, "getMaxWidth-impl", intOfLong);
            MAX_HEIGHT = l.findStatic(Constraints.class, "getMaxHeight-impl", intOfLong);
            MIN_WIDTH = l.findStatic(Constraints.class, "getMinWidth-impl", intOfLong);
            MIN_HEIGHT = l.findStatic(Constraints.class, "getMinHeight-impl", intOfLong);
            CREATE = l.findStatic(ConstraintsKt.class, "Constraints", MethodType.methodType(long.class, int.class, int.class, int.class, int.class));
            OFFSET = l.findStatic(ConstraintsKt.class, "offset-NN6Ew-U", MethodType.methodType(long.class, long.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** The packed value of a boxed Constraints (or of a q3.a_2). */
    public static long constraints(Object boxed) {
        if (boxed instanceof q3.a_2) return ((q3.a_2) boxed).a;
        try {
            return (long) UNBOX.invoke((Constraints) boxed);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    private static int get(MethodHandle h, long c) {
        try {
            return (int) h.invokeExact(c);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    public static int maxWidth(long c) { return get(MAX_WIDTH, c); }
    public static int maxHeight(long c) { return get(MAX_HEIGHT, c); }
    public static int minWidth(long c) { return get(MIN_WIDTH, c); }
    public static int minHeight(long c) { return get(MIN_HEIGHT, c); }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight), packed */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        try {
            return (long) CREATE.invokeExact(minWidth, maxWidth, minHeight, maxHeight);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** constraints.offset(horizontal, vertical), packed */
    public static long offset(long c, int horizontal, int vertical) {
        try {
            return (long) OFFSET.invokeExact(c, horizontal, vertical);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
