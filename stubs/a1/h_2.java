// Stand-in for an R8-merged class (renamed a1.h_2): LazyListScope.item$default and the string/hash outlines R8 put
// beside it; i = DrawScope.drawCircle$default.
package a1;

public final class h_2 {
    private h_2() {
    }

    /** ViewModelProvider.Factory.create(KClass, extras)'s default body: create(modelClass.java, extras). */
    public static androidx.lifecycle.p0_2 a(androidx.lifecycle.r0_2 factory, ia.e_2 modelClass, w4.c_2 extras) {
        return factory.b(kotlin.jvm.JvmClassMappingKt.getJavaClass((kotlin.reflect.KClass) modelClass), extras);
    }

    /** scope.item(key, content); bit 0 of mask means no key. */
    public static void q(androidx.compose.foundation.lazy.LazyListScope scope, Object key,
            kotlin.jvm.functions.Function3 content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }

    /** (hash + list.hashCode()) * multiplier: a data class hashCode step. */
    public static int t(int hash, int multiplier, java.util.List list) {
        return (hash + list.hashCode()) * multiplier;
    }

    /** sb.append(value).append(suffix).toString(): the tail of a data class toString. */
    public static String z(StringBuilder sb, String value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** value + suffix. */
    public static String w(long value, String suffix) {
        return value + suffix;
    }

    /** prefix + value + suffix. */
    public static String v(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix + value. */
    public static String x(String prefix, int value) {
        return prefix + value;
    }

    /** DrawScope.drawCircle$default(color, radius, center, style): mask bit 4 = the centre left to the scope's centre. */
    public static void i(c2.d_2 scope, long color, float radius, long center, c2.e_2 style, int mask) {
        scope.H(color, radius, (mask & 4) != 0 ? scope.R() : center, style);
    }

    /** LazyGridScope.item$default(key, span, content): the first commit's GraphicsUtilsKt.addItemWithDefaults under R8's
     * other name (bit 0 of mask: no key); the span function as the grid's span spelling. */
    public static void r(c0.i_2 scope, Object key, kotlin.jvm.functions.Function1 span, n1.f_2 content, int mask) {
        ha.c_2 spanFunction = span == null || span instanceof ha.c_2 ? (ha.c_2) span : span::invoke;
        app.collect.GraphicsUtilsKt.addItemWithDefaults(scope, (String) key, spanFunction, content, mask);
    }
}
