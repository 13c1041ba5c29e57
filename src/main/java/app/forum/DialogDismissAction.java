package app.forum;

/** Closes the thread route's save-to-local dialog (kind 1): hidden, its subject cleared. */
public final class DialogDismissAction implements ha.a_2 {
    public final d1.d1_2 dialogVisible;
    public final d1.d1_2 subject;
    public final int kind;

    public DialogDismissAction(d1.d1_2 dialogVisible, d1.d1_2 subject, int kind) {
        this.dialogVisible = dialogVisible;
        this.subject = subject;
        this.kind = kind;
    }

    @Override
    public Object b() {
        dialogVisible.setValue(Boolean.FALSE);
        subject.setValue(null);
        return s9.y_2.a;
    }
}
