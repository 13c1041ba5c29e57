// Stand-in for foundation's SelectionAdjustment (spelled app.state.SubmitRequest): word = SelectionAdjustment.Word.
package app.state;

public final class SubmitRequest implements bridge.Wrapper {
    public static final SubmitRequest word =
            new SubmitRequest(androidx.compose.foundation.text.selection.SelectionAdjustment.Companion.getWord());

    public final androidx.compose.foundation.text.selection.SelectionAdjustment real;

    public SubmitRequest(androidx.compose.foundation.text.selection.SelectionAdjustment real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
