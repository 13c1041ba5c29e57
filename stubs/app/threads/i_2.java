// Stand-in for compose-runtime's RememberObserverHolder (spelling app.threads.i_2): a remembered value to be told it
// was forgotten.
package app.threads;

public abstract class i_2 {
    public abstract void onForgotten();
}
