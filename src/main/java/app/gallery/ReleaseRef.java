/*
 * Shared Kotlin function-reference object, labelled as TempFileHandle's release(), whose invoke
 * runs the handle's lease function and returns Unit.
 */
package app.gallery;

import kotlin.Unit;
import ha.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ReleaseRef extends FunctionReferenceImpl implements Function1 {
    public static final ReleaseRef releaseAction = new ReleaseRef(1, TempFileHandle.class, "release", "release()V", 0);

    @Override
    public final Object invoke(Object object) {
        // An argument that is not a TempFileHandle throws ClassCastException.
        TempFileHandle tempFileHandle = (TempFileHandle) object;
        tempFileHandle.lease.invoke();
        return Unit.INSTANCE;
    }

    public ReleaseRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
