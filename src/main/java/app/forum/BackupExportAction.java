/*
 * Zero-argument action that, in both of its modes, first calls DraftHelper.setVisible with false
 * on the stored session and then hands one value to target.O.
 */
package app.forum;

import ha.Function0;
import kotlin.Unit;

public final class BackupExportAction implements Function0 {
    public final int mode;
    public final d.m_2 target;
    public final d1.d1_2 session;

    public BackupExportAction(d.m_2 target, d1.d1_2 session, int mode) {
        this.mode = mode;
        this.target = target;
        this.session = session;
    }

    @Override
    public final Object invoke() {
        // Mode 0 passes a single name built from the current epoch millisecond time and a backup
        // extension. Every other mode passes three MIME types, from the app-specific backup type
        // down to the generic octet-stream.
        switch (mode) {
            case 0:
                DraftHelper.setVisible(session, false);
                this.target.O("TiebaPure-" + System.currentTimeMillis() + ".tiebapurebackup");
                return Unit.INSTANCE;
            default:
                DraftHelper.setVisible(session, false);
                this.target.O(new String[]{"application/vnd.sampledev.tiebapure.backup", "application/zip", "application/octet-stream"});
                return Unit.INSTANCE;
        }
    }
}
