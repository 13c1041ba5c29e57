// Stand-in for androidx.compose.ui.input.pointer.PointerInteropFilter (renamed n2.c0_2, Android only): field d is
// disallowIntercept, which RequestDisallowInterceptTouchEvent (app.threads.AlignmentLineKey kind 4) sets.
package n2;

public class c0_2 {
    public boolean d;
}
