// Stand-in for the holder of a disposable handle (spelled app.draft.DraftHolder; the handle is filter).
package app.draft;

public class DraftHolder {
    public DateFilter filter;
}
