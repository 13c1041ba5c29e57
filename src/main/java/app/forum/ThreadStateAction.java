package app.forum;

import app.forum2.ThreadPage;
import java.util.List;

/**
 * The thread route's save-to-local request (kind 2): handed the page and the floors loaded so far, it
 * asks for confirmation (the dialog shows while dialogVisible is true). Ignored while a save runs.
 */
public final class ThreadStateAction implements ha.e_2 {
    public final d1.d1_2 saving;
    public final d1.d1_2 subject;
    public final d1.d1_2 dialogVisible;
    public final int kind;

    public ThreadStateAction(d1.d1_2 saving, d1.d1_2 subject, d1.d1_2 dialogVisible, int kind) {
        this.saving = saving;
        this.subject = subject;
        this.dialogVisible = dialogVisible;
        this.kind = kind;
    }

    @Override
    public Object h(Object page, Object posts) {
        if (!Boolean.TRUE.equals(saving.getValue())) {
            subject.setValue(new SavedThreadSource((ThreadPage) page, (List) posts));
            dialogVisible.setValue(Boolean.TRUE);
        }
        return s9.y_2.a;
    }
}
