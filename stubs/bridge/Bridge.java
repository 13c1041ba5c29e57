// Part of the Compose runtime bridge (stand-ins for the renamed runtime): one composer adapter per real composer,
// and the unwrapping of stand-in values where they cross into the real runtime.
package bridge;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;

public final class Bridge {
    private static final Map<Composer, ComposerAdapter> ADAPTERS = new WeakHashMap<>();
    private static Composer lastReal;
    private static ComposerAdapter lastAdapter;

    private Bridge() {
    }

    /** The adapter of a composer (one per real composer, cached); an adapter is returned as is. */
    public static synchronized ComposerAdapter adapter(Object composer) {
        if (composer == null) {
            return null;
        }
        if (composer instanceof ComposerAdapter) {
            ComposerAdapter a = (ComposerAdapter) composer;
            a.sync();
            return a;
        }
        Composer real = (Composer) composer;
        ComposerAdapter a;
        if (real == lastReal) {
            a = lastAdapter;
        } else {
            a = ADAPTERS.get(real);
            if (a == null) {
                a = new ComposerAdapter(real);
                ADAPTERS.put(real, a);
            }
            lastReal = real;
            lastAdapter = a;
        }
        a.sync();
        return a;
    }

    /** The real composer behind an adapter (or the composer itself). */
    public static Composer real(Object composer) {
        if (composer instanceof ComposerBase) {
            return ((ComposerBase) composer).delegate;
        }
        return (Composer) composer;
    }

    /** The real value behind a stand-in wrapper (see {@link Wrapper}); anything else as is. */
    public static Object unwrap(Object value) {
        while (value instanceof Wrapper) {
            Object inner = ((Wrapper) value).unwrap();
            if (inner == value) {
                break;
            }
            value = inner;
        }
        return value;
    }

    @SuppressWarnings("unchecked")
    public static CompositionLocal<Object> local(Object local) {
        Object real = unwrap(local);
        if (real instanceof CompositionLocal) {
            return (CompositionLocal<Object>) real;
        }
        throw new IllegalArgumentException("not a CompositionLocal: " + local);
    }

    @SuppressWarnings("unchecked")
    public static Function0<Object> function0(Object factory) {
        Object real = unwrap(factory);
        if (real instanceof Function0) {
            Function0<Object> f = (Function0<Object>) real;
            return f::invoke;
        }
        throw new IllegalArgumentException("not a node factory: " + factory);
    }

    private static final sun.misc.Unsafe UNSAFE;

    static {
        try {
            java.lang.reflect.Field f = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            f.setAccessible(true);
            UNSAFE = (sun.misc.Unsafe) f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * Stores a real library object into a static field typed with a spelling interface that the object cannot
     * implement (Composer.Empty typed d1.f_2 / ComposerEmpty). The JVM's verifier treats interface types as Object,
     * so the decompiled code can read the field and compare it by reference; nothing calls a member through it.
     */
    @SuppressWarnings("deprecation")
    public static void putStatic(Class<?> owner, String field, Object value) {
        try {
            java.lang.reflect.Field f = owner.getDeclaredField(field);
            if (!f.getType().isInterface()) {
                throw new IllegalArgumentException(field + " is not interface-typed");
            }
            UNSAFE.putObject(UNSAFE.staticFieldBase(f), UNSAFE.staticFieldOffset(f), value);
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }

    /** As putStatic, for an instance field declared by owner. */
    @SuppressWarnings("deprecation")
    public static void putField(Object target, Class<?> owner, String field, Object value) {
        try {
            java.lang.reflect.Field f = owner.getDeclaredField(field);
            if (!f.getType().isInterface()) {
                throw new IllegalArgumentException(field + " is not interface-typed");
            }
            UNSAFE.putObject(target, UNSAFE.objectFieldOffset(f), value);
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }

    /** androidx.compose.runtime.Composer.Empty, the real marker of an empty slot. */
    public static Object empty() {
        return Composer.Companion.getEmpty();
    }
}
