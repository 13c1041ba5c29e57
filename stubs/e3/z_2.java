// Stand-in for an R8 group of merged one-argument lambdas (renamed e3.z_2; the int picks the body). Only case 28 is
// used: a stored draft row (DraftUpload) to its composer draft, null when the row does not decode (the caller maps
// with mapNotNull, so such a draft is left out).
package e3;

public final class z_2 implements kotlin.jvm.functions.Function1 {
    private final int kind;

    public z_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 28) {
            throw new UnsupportedOperationException("lambda case " + kind);
        }
        try {
            return app.forum.DraftCodec.buildPublishRequest((app.data.store.DraftUpload) value);
        } catch (java.io.IOException | RuntimeException damaged) {
            return null;
        }
    }
}
