/*
 * Calls DraftViewModel.loadDraft with false when kind is 0 and with true for any other kind, then
 * returns s9.y_2.a.
 */
package app.compose;

public final class ToggleCallback implements ha.a_2 {
    public final int kind;
    public final DraftViewModel viewModel;

    public ToggleCallback(final DraftViewModel viewModel, final int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                this.viewModel.loadDraft(false);
                break;
            }
            // Any kind other than 0, not only 1, passes true.
            default: {
                this.viewModel.loadDraft(true);
                break;
            }
        }
        return s9.y_2.a;
    }
}
