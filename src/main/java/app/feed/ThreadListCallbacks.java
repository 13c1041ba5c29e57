package app.feed;

/** What a thread list's rows call back: a tap on a thread's media preview (the thread and the preview's block index). */
public final class ThreadListCallbacks {
    public final kotlin.jvm.functions.Function2 onPreviewClick;

    public ThreadListCallbacks(kotlin.jvm.functions.Function2 onPreviewClick) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onPreviewClick, "onPreviewClick");
        this.onPreviewClick = onPreviewClick;
    }
}
