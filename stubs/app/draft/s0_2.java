// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl (renamed app.draft.s0_2).
package app.draft;

public final class s0_2 {
    public final m0_2 itemContentFactory;
    public final r2.q1_2 subcomposeMeasureScope;

    /** The subcompose scope as the measured item provider reads it: its layout direction in the renamed enum. */
    public final Direction j;

    public interface Direction {
        q3.m_2 getLayoutDirection();
    }

    public s0_2(m0_2 itemContentFactory, r2.q1_2 subcomposeMeasureScope) {
        this.itemContentFactory = itemContentFactory;
        this.subcomposeMeasureScope = subcomposeMeasureScope;
        this.j = () -> subcomposeMeasureScope.getLayoutDirection() == androidx.compose.ui.unit.LayoutDirection.Ltr
                ? q3.m_2.Ltr : q3.m_2.Rtl;
    }
}
