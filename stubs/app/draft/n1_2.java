// Stand-in for compose foundation's LazySaveableStateHolder (renamed app.draft.n1_2), the scope a lazy layout's
// content lambda is handed: k = the keys of items composed before (an item leaving composition adds its key back).
package app.draft;

public class n1_2 {
    public final o.h0_2 k = new o.h0_2();
}
