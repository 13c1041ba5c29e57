// Stand-in for androidx.compose.runtime.BroadcastFrameClock's FrameAwaiter (spelled app.threads.PageResult): the frame
// callback (onFrame, given the frame time) and the continuation its result resumes.
package app.threads;

public final class PageResult {
    public final kotlin.jvm.functions.Function1 callback;
    public final ta.k_2 continuation;

    public PageResult(kotlin.jvm.functions.Function1 callback, ta.k_2 continuation) {
        this.callback = callback;
        this.continuation = continuation;
    }
}
