// Stand-in for okhttp3.internal.http2.ErrorCode (renamed qb.b_2); each constant carries the real enum value.
package qb;

public final class b_2 implements bridge.Wrapper {
    public static final b_2 NO_ERROR = new b_2(okhttp3.internal.http2.ErrorCode.NO_ERROR);
    public static final b_2 PROTOCOL_ERROR = new b_2(okhttp3.internal.http2.ErrorCode.PROTOCOL_ERROR);
    public static final b_2 INTERNAL_ERROR = new b_2(okhttp3.internal.http2.ErrorCode.INTERNAL_ERROR);
    public static final b_2 CANCEL = new b_2(okhttp3.internal.http2.ErrorCode.CANCEL);

    public final okhttp3.internal.http2.ErrorCode real;

    private b_2(okhttp3.internal.http2.ErrorCode real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
