// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory (renamed app.draft.m0_2):
// the saveable state holder a and the item provider lambda b.
package app.draft;

public final class m0_2 {
    public final Object a;
    public final ha.a_2 b;

    public m0_2(Object saveableStateHolder, ha.a_2 itemProvider) {
        this.a = saveableStateHolder;
        this.b = itemProvider;
    }
}
