/*
 * Wraps Uri.encode as a one-argument function reference; the shared encoder instance casts its
 * argument to String and returns the percent-encoded form.
 */
package app.forum;

import android.net.Uri;
import functions.ValueCallback;
import internal.FunctionRefBase;

public final class UriEncodeRef extends FunctionRefBase implements ValueCallback {
    public static final UriEncodeRef encoder = new UriEncodeRef(1, Uri.class, "encode", "encode(Ljava/lang/String;)Ljava/lang/String;", 0);

    @Override
    public final Object invoke(Object obj) {
        return Uri.encode((String) obj);
    }

    public UriEncodeRef(int i, Class cls, String str, String str2, int i5) {
        super(i, cls, str, str2, i5);
    }
}
