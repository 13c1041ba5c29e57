// Stand-in for compose foundation's selection anchors (spelled actionbar.ActionBarContent): the keys of the selection's
// start and end, paging.PageKey.EMPTY when unset.
package actionbar;

public class ActionBarContent {
    public paging.PageKey startKey = paging.PageKey.EMPTY;
    public paging.PageKey endKey = paging.PageKey.EMPTY;

    public void setStartKey(paging.PageKey key) {
        startKey = key;
    }

    public void setEndKey(paging.PageKey key) {
        endKey = key;
    }
}
