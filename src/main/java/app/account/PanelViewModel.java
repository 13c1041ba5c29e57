package app.account;

import java.util.List;

/** Holds a list panel's state (PanelUiState); its notice is shown once and dismissed by the bound action (ActionRunner case 12). */
public final class PanelViewModel extends androidx.lifecycle.p0_2 {
    public final wa.u0 state;

    public PanelViewModel(String title, List items) {
        this.state = wa.i0_2.b(new PanelUiState(title, items, -1, "", null, null, false, null));
    }

    /** Shows [notice] once (until dismissed). */
    public final void showNotice(String notice) {
        Object value;
        while (!state.compareAndSet(value = state.getValue(), new PanelUiState(((PanelUiState) value).title, ((PanelUiState) value).items,
                ((PanelUiState) value).selectedIndex, ((PanelUiState) value).query, ((PanelUiState) value).selectedItem,
                ((PanelUiState) value).errorMessage, ((PanelUiState) value).isLoading, notice))) {
        }
    }
}
