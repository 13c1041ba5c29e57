// Stand-in for the text toolbar's action-mode callback data (renamed n0.e_2): the dismissal signal, the two item
// actions and the view.
package n0;

public final class e_2 {
    public final f_2 signal;
    public final b_2 first;
    public final b_2 second;
    public final android.view.View view;

    public e_2(f_2 signal, b_2 first, b_2 second, android.view.View view) {
        this.signal = signal;
        this.first = first;
        this.second = second;
        this.view = view;
    }
}
