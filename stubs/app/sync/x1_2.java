// Stand-in for a listener registry of compose foundation's text (renamed app.sync.x1_2): c = the registered callbacks;
// a callback's DisposableEffect (app.backhandler.SharedDisposeAction kind 6) removes it when it leaves the composition.
package app.sync;

public class x1_2 {
    public final java.util.List<ha.c_2> c = new java.util.concurrent.CopyOnWriteArrayList<>();
}
