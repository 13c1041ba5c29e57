// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (spelled app.forum.FunctionRef): the R8-merged bound references of the routes (kind 3/4: ThreadRepository::rememberThreadSummary).
package app.forum;

public class FunctionRef extends ia.h_2 implements ha.c_2 {
    public final int kind;

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int options, int kind) {
        super(arity, receiver, owner, name, signature, flags, options);
        this.kind = kind;
    }

    @Override
    public Object c(Object p1) {
        switch (kind) {
            case 3:
            case 4:
                ((ThreadRepository) getBoundReceiver()).rememberThreadSummary((app.forum2.ThreadSummary) p1);
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException(getName());
        }
    }
}
