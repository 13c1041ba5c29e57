/*
 * Response body that reports the wrapped body's g() and i() unchanged. Its source comes from a
 * lazy value whose initializer is a TaskDispatcher given 22 and this body. SizeLimitInterceptor
 * installs it around each response body it lets through.
 */
package app.net;

import app.task.TaskDispatcher;
import jb.f0_2;
import jb.t_2;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import zb.g_2;

public final class ForwardingResponseBody extends f0_2 {
    public final Lazy lazySource;
    public final f0_2 delegate;

    public ForwardingResponseBody(f0_2 responseBody) {
        Intrinsics.checkNotNullParameter(responseBody, "delegate");
        this.delegate = responseBody;
        // LazyKt.lazy runs the initializer on the first l() call, under a lock by default, and
        // returns that same object afterwards.
        this.lazySource = LazyKt.lazy(new TaskDispatcher(22, this));
    }

    @Override
    public final long g() {
        return this.delegate.g();
    }

    @Override
    public final t_2 i() {
        return this.delegate.i();
    }

    @Override
    public final g_2 l() {
        return (g_2) this.lazySource.getValue();
    }
}
