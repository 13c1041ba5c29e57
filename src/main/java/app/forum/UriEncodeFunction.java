/*
 * Exposes Uri.encode as a one-argument function over a String.
 */
package app.forum;

import android.net.Uri;
import kotlin.jvm.functions.Function1;
import reflection.FunctionRefBase;

public final class UriEncodeFunction extends FunctionRefBase implements Function1 {
    /**
     * Set to 0 in the static initializer and not read elsewhere in this class.
     */
    public static final int KIND;

    static {
        KIND = 0;
        new UriEncodeFunction(1, Uri.class, "encode", "encode(Ljava/lang/String;)Ljava/lang/String;", 0);
    }

    public UriEncodeFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A non-String argument throws ClassCastException; otherwise the encoded string is
        // returned as the result.
        return Uri.encode((String) obj);
    }
}
