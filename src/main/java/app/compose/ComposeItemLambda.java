/*
 * Adapts a two-argument composable call to one of two list renderers. Variant 0 forwards files,
 * both callbacks and onAdd to ValueWriter.attachmentList, and any other variant sends the same
 * arguments to SearchComposables.itemList.
 */
package app.compose;

import java.util.List;

import search.SearchComposables;

public final class ComposeItemLambda implements ha.e_2 {
    public final int variant;
    public final List files;
    public final ha.c_2 onStateChange;
    public final ha.c_2 state;
    public final ha.a_2 onAdd;
    public final int processId;

    public ComposeItemLambda(List files, ha.c_2 onStateChange, ha.c_2 state, ha.a_2 onAdd, int processId, int variant) {
        this.variant = variant;
        this.files = files;
        this.onStateChange = onStateChange;
        this.state = state;
        this.onAdd = onAdd;
        this.processId = processId;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    d1.k0_2 composer = (d1.k0_2) composerArg;
                    ((Integer) changedArg).intValue();
                    // The value passed to the renderer comes from processId with its low bit set,
                    // so 6 becomes 7 and 7 stays 7, and is then mapped through d1.t_2.G.
                    int changed = d1.t_2.G(this.processId | 1);
                    ValueWriter.attachmentList(this.files, this.onStateChange, this.state, this.onAdd, composer, changed);
                    break;
                }
            default:
                {
                    d1.k0_2 composer = (d1.k0_2) composerArg;
                    ((Integer) changedArg).intValue();
                    int changed = d1.t_2.G(this.processId | 1);
                    SearchComposables.itemList(this.files, this.onStateChange, this.state, this.onAdd, composer, changed);
                    break;
                }
        }
        return s9.y_2.a;
    }
}
