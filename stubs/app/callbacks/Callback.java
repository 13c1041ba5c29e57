// Stand-in for kotlin.jvm.functions.Function1 as the adaptive root (app/forum/AdaptivePaneContent) spells its tab
// callbacks: a functions.ValueCallback (so an ha.c_2, as it hands them on). Its remembered handlers
// (NavigateOnDestinationHandler, ForumAction kind 1) are of this spelling.
package app.callbacks;

public interface Callback extends functions.ValueCallback {
}
