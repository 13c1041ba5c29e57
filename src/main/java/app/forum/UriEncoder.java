package app.forum;

import android.net.Uri;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

// Function reference to Uri.encode(String).
public final class UriEncoder extends FunctionReferenceImpl implements Function1 {
    public static final int ARITY;

    static {
        ARITY = 0;
        new UriEncoder(1, Uri.class, "encode", "encode(Ljava/lang/String;)Ljava/lang/String;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        return Uri.encode((String) obj);
    }

    public UriEncoder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
