/*
 * A two-mode suspend lambda for one backup id. Mode 0 is built with an OfflineMediaStore. Under
 * the store's lock it drops tracked paths and collects directory files matching the id; outside
 * the lock it passes each collected file, and finally the id's own file, to da.k_2.P. Mode 1
 * receives a v.g2_2 through create and calls c on that object's tracker with the id and 1. create
 * builds the copy through the constructor of the same mode.
 */
package app.forum;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import y9.SuspendLambda;
import functions.Function2;

public final class BackupStagingCleaner extends SuspendLambda implements Function2 {
    public final int mode;
    public final long backupId;
    /**
     * Holds the OfflineMediaStore in mode 0 and the v.g2_2 passed to create in mode 1;
     * invokeSuspend casts it according to mode.
     */
    public Object store;

    public BackupStagingCleaner(long backupId, OfflineMediaStore store, Continuation completion) {
        super(2, completion);
        this.mode = 0;
        this.backupId = backupId;
        this.store = store;
    }

    public BackupStagingCleaner(long backupId, Continuation completion) {
        super(2, completion);
        this.mode = 1;
        this.backupId = backupId;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Mode 0 returns whatever invokeSuspend returns on the fresh copy. Mode 1 runs it and
        // returns Unit regardless.
        switch (mode) {
            case 0:
                return ((BackupStagingCleaner) create((ta.z_2) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            default:
                BackupStagingCleaner $this$create = (BackupStagingCleaner) create((v.g2_2) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                $this$create.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (mode) {
            case 0:
                OfflineMediaStore offlineMediaStore = (OfflineMediaStore) this.store;
                return new BackupStagingCleaner(this.backupId, offlineMediaStore, continuation);
            default:
                BackupStagingCleaner backupStagingCleaner = new BackupStagingCleaner(this.backupId, continuation);
                backupStagingCleaner.store = obj;
                return backupStagingCleaner;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (mode) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // The trailing dash matters here. For id 42 the text is ".staging-42-", and names
                // built for id 420 (".staging-420-...") do not begin with it.
                String prefix = ".staging-" + this.backupId + "-";
                OfflineMediaStore mediaStore = (OfflineMediaStore) this.store;
                Object lock = mediaStore.lock;
                long backupId = this.backupId;
                ArrayList stagingFiles;
                synchronized (lock) {
                    // Stop tracking paths that live in this id's staging area
                    Iterator it = ((LinkedHashSet) mediaStore.paths).iterator();
                    while (it.hasNext()) {
                        String path = (String) it.next();
                        if (qa.s_2.l0(new File(path).getName(), prefix, false)) {
                            it.remove();
                        }
                    }
                    // File.listFiles gives null when the directory is missing or unreadable, so
                    // the scan falls back to an empty array and collects nothing.
                    File[] listFiles = ((File) mediaStore.storageDir).listFiles();
                    if (listFiles == null) {
                        listFiles = new File[0];
                    }
                    stagingFiles = new ArrayList();
                    int length = listFiles.length;
                    for (int i = 0; i < length; i++) {
                        File file = listFiles[i];
                        // Each name is checked against two texts, the staging prefix and
                        // ".backup-<id>-". For id 42, either ".staging-42-" or ".backup-42-"
                        // qualifies a file.
                        if (qa.s_2.l0(file.getName(), prefix, false) || qa.s_2.l0(file.getName(), ".backup-" + backupId + "-", false)) {
                            stagingFiles.add(file);
                        }
                    }
                }
                // These per-file calls run after the synchronized block ends, so the lock covers
                // only the path-set edit and the directory listing.
                Iterator it3 = stagingFiles.iterator();
                while (it3.hasNext()) {
                    File it4 = (File) it3.next();
                    da.k_2.P(it4);
                }
                // The lambda's result is what da.k_2.P returns for fileFor(backupId); the results
                // for the staging files are not kept.
                return da.k_2.P(((OfflineMediaStore) this.store).fileFor(this.backupId));
            default:
                ResultKt.throwOnFailure(obj);
                v.g2_2 request = (v.g2_2) this.store;
                long j = this.backupId;
                v.i2_2 tracker = request.a;
                tracker.c(tracker.k, j, 1);
                return Unit.INSTANCE;
        }
    }
}
