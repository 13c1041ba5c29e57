/*
 * Runs as a callback that first sets draftState to null. It then builds a new ImportBackupJob from
 * the sending, attachment and error states, the account repository and the forum name, and hands
 * it with scope to ta.b0_2.t.
 */
package app.forum;

public final class DraftSaveAction implements ha.a_2 {
    public final int mode;
    public final ta.z_2 scope;
    public final d1.d1_2 draftState;
    public final d1.d1_2 sendingState;
    public final d1.d1_2 attachmentState;
    public final ThreadRepository accountInfo;
    public final String forumName;
    public final d1.d1_2 errorState;

    public DraftSaveAction(int i, d1.d1_2 draftState, d1.d1_2 sendingState, d1.d1_2 attachmentState, d1.d1_2 errorState, ThreadRepository accountInfo, String str, ta.z_2 coroutineScope) {
        this.mode = i;
        this.scope = coroutineScope;
        this.draftState = draftState;
        this.sendingState = sendingState;
        this.attachmentState = attachmentState;
        this.accountInfo = accountInfo;
        this.forumName = str;
        this.errorState = errorState;
    }

    @Override
    public final Object b() {
        // Mode 0 builds the job with a final argument of 1, and every other mode passes 0; that
        // argument is the only difference between the two branches.
        switch (this.mode) {
            case 0: {
                // The state is cleared before the job is created, so the null is already in place
                // when ta.b0_2.t is called.
                this.draftState.setValue(null);
                ImportBackupJob job = new ImportBackupJob(this.sendingState, this.attachmentState, this.accountInfo, this.forumName, this.errorState, null, 1);
                ta.b0_2.t(this.scope, null, job, 3);
                break;
            }
            default: {
                this.draftState.setValue(null);
                ImportBackupJob job = new ImportBackupJob(this.sendingState, this.attachmentState, this.accountInfo, this.forumName, this.errorState, null, 0);
                ta.b0_2.t(this.scope, null, job, 3);
                break;
            }
        }
        return s9.y_2.a;
    }
}
