// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl (renamed app.draft.s0_2).
package app.draft;

public final class s0_2 {
    public final m0_2 itemContentFactory;
    public final r2.q1_2 subcomposeMeasureScope;

    public s0_2(m0_2 itemContentFactory, r2.q1_2 subcomposeMeasureScope) {
        this.itemContentFactory = itemContentFactory;
        this.subcomposeMeasureScope = subcomposeMeasureScope;
    }
}
