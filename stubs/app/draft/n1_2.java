// Stand-in for a layout scope handed to a content lambda (renamed app.draft.n1_2).
package app.draft;

public interface n1_2 {
}
