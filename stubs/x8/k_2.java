// Stand-in for R8 outline helpers collected in x8.k_2 (data-class toString starts; h = the body of Updater.set for the
// composite key hash once the caller found it changed).
package x8;

public final class k_2 {
    /** A StringBuilder holding a + b + c + d + e. */
    public static StringBuilder f(String a, Object b, String c, Object d, String e) {
        StringBuilder builder = new StringBuilder();
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }

    /** updateRememberedValue(value), then apply(applied, setter): the caller checked inserting / the remembered value. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void h(int value, androidx.compose.runtime.Composer composer, int applied, Object setter) {
        composer.updateRememberedValue(Integer.valueOf(value));
        kotlin.jvm.functions.Function2 f = (kotlin.jvm.functions.Function2) bridge.Bridge.unwrap(setter);
        composer.apply(Integer.valueOf(applied), (node, x) -> {
            f.invoke(node, x);
            return kotlin.Unit.INSTANCE;
        });
    }
}
