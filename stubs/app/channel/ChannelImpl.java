// Stand-in for kotlinx.coroutines.CancellableContinuationImpl (spelled app.channel.ChannelImpl): the real continuation,
// with context as a field, resumeImpl and tryResumeImpl (whose resume token comes back as a Marker) under the app's names.
package app.channel;

public class ChannelImpl extends kotlinx.coroutines.CancellableContinuationImpl {
    /** The token tryResumeImpl hands out in place of the real resume token. */
    public static final app.marker.Marker RESUME_TOKEN = new app.marker.Marker("RESUME_TOKEN", 3);

    public final kotlin.coroutines.CoroutineContext context;
    private Object realToken;

    public ChannelImpl(kotlin.coroutines.Continuation delegate, int resumeMode) {
        super(delegate, resumeMode);
        this.context = delegate.getContext();
    }

    public void resumeImpl(Object value, int resumeMode, kotlin.jvm.functions.Function3 onCancellation) {
        resumeImpl$kotlinx_coroutines_core(value, resumeMode, onCancellation);
    }

    public app.marker.Marker tryResumeImpl(Object value, kotlin.jvm.functions.Function3 onCancellation) {
        Object token = tryResume(value, null, onCancellation);
        if (token == null) {
            return null;
        }
        realToken = token;
        return RESUME_TOKEN;
    }

    @Override
    public void completeResume(Object token) {
        super.completeResume(token == RESUME_TOKEN ? realToken : token);
    }
}
