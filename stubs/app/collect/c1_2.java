// Stand-in for a compose progress indicator's state (spelled app.collect.c1_2): b() = the current progress.
package app.collect;

public abstract class c1_2 {
    public abstract float b();
}
