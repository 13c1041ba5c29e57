// Stand-in for a disposable handle (spelled app.draft.DateFilter in TaskDispatcher case 4).
package app.draft;

public interface DateFilter {
    void dispose();
}
