/*
 * A coroutine body with two behaviours, picked by kind. With kind 0 it tidies the media directory
 * of an OfflineMediaStore. It first takes the directory listing and the store's active paths under
 * the store lock, then deletes stale staging entries and the numbered and backup entries whose id
 * is not retained. It also restores a valid backup over invalid current media, drops media for
 * text-only snapshots, and deletes files for ids that are in keepNames but not in retainIds. With
 * kind 1 it launches a motion job and a collect job on the scope passed to create. Each run goes
 * through create, which builds a fresh instance, and then through invokeSuspend.
 */
package app.forum;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.collect.CollectJob;
import app.holder.ValueHolder;
import app.motion.MotionJob;
import app.motion.MotionState;
import app.ui.UiController;
import collections.ArrayUtils;
import collections.CollectionUtils;
import collections.EmptyList;
import kotlin.coroutines.Continuation;
import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import files.FileUtils;
import functions.Action2;
import internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.Unit;
import y9.SuspendLambda;
import text.StringNumberUtils;
import text.StringsKt;

public final class BackupCleaner extends SuspendLambda implements Action2 {
    /**
     * 0 for the media cleanup and 1 for launching the two UI jobs; set only by the constructor
     * that is used.
     */
    public final int kind;
    /**
     * For kind 0 this holds the OfflineMediaStore. For kind 1, create stores the coroutine scope
     * here, and invokeSuspend later casts it to CoroutineScope.
     */
    public Object cache;
    /**
     * Together with keepNames and retainIds, its type depends on kind. For kind 0 the three are
     * the snapshot map keyed by id, the id set to check and the id set to keep; for kind 1 they
     * are the controller, the motion state and the value holder.
     */
    public final Object entries;
    public final Object keepNames;
    public final Object retainIds;

    public BackupCleaner(OfflineMediaStore cache, Map entries, Set keepNames, Set retainIds, Continuation completion) {
        super(2, completion);
        this.kind = 0;
        this.cache = cache;
        this.entries = entries;
        this.keepNames = keepNames;
        this.retainIds = retainIds;
    }

    @Override
    public final Object invokeWith(Object scope, Object completion) {
        int kind = this.kind;
        CoroutineScope scope1 = (CoroutineScope) scope;
        Continuation completion1 = (Continuation) completion;
        switch (kind) {
            case 0: {
                BackupCleaner cleaner = (BackupCleaner) create(scope1, completion1);
                Unit unit = Unit.INSTANCE;
                cleaner.invokeSuspend(unit);
                return unit;
            }
            default:
                BackupCleaner cleaner = (BackupCleaner) create(scope1, completion1);
                Unit unit = Unit.INSTANCE;
                cleaner.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        switch (kind) {
            case 0:
                return new BackupCleaner((OfflineMediaStore) this.cache, (Map) entries, (Set) this.keepNames, (Set) retainIds, completion);
            default:
                BackupCleaner cleaner = new BackupCleaner((UiController) entries, (MotionState) this.keepNames, (ValueHolder) retainIds, completion);
                cleaner.cache = scope;
                return cleaner;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (kind) {
            case 0: {
                // If the resumed result is a failure, it is rethrown before any file is touched.
                ResultKt.throwOnFailure(result);
                ((OfflineMediaStore) this.cache).ensureStorageDir();
                OfflineMediaStore cache = (OfflineMediaStore) this.cache;
                Iterable iterable;
                Set pathSnapshot;
                // The listing and the copy of the active paths are taken together under the store
                // lock so that they match each other. Every deletion below works on these
                // snapshots after the lock is released, and a null listing becomes an empty list.
                synchronized (cache.lock) {
                    File[] files = ((File) cache.storageDir).listFiles();
                    iterable = ArrayUtils.toList(files == null ? new File[0] : files);
                    pathSnapshot = CollectionUtils.toSet((LinkedHashSet) cache.paths);
                }
                Set activePaths = (Set) pathSnapshot;
                // Staging files that are not in use any more
                ArrayList staleStaging = new ArrayList();
                for (Object child : iterable) {
                    Object item;
                    Object element = item = child;
                    File file = (File) item;
                    String name = file.getName();
                    Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                    // A staging entry survives only while its absolute path is among the active
                    // paths.
                    if (StringNumberUtils.startsWith(name, ".staging-", false) && !activePaths.contains(file.getAbsolutePath())) {
                        staleStaging.add(element);
                    }
                }
                int size = staleStaging.size();
                int i = 0;
                while (i < size) {
                    Object child = staleStaging.get(i);
                    i++;
                    FileUtils.deleteRecursively((File) child);
                }
                ArrayList backups = new ArrayList();
                for (Object child : iterable) {
                    Object item;
                    Object element = item = child;
                    String name = ((File) item).getName();
                    Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                    if (StringNumberUtils.startsWith(name, ".backup-", false)) {
                        backups.add(element);
                    }
                }
                // Backups grouped by the id that follows ".backup-"
                LinkedHashMap map = new LinkedHashMap();
                int backupCount = backups.size();
                int backupIndex = 0;
                while (backupIndex < backupCount) {
                    Object child = backups.get(backupIndex);
                    backupIndex++;
                    String name = ((File) child).getName();
                    Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                    // The id is the text after .backup- up to the next dash, so .backup-42-1 gives
                    // 42. A name whose part does not parse is grouped under a null key.
                    Long ownerId = StringNumberUtils.toLongOrNull(StringsKt.substringBefore(StringsKt.substringAfter(name, ".backup-"), '-'));
                    Object group = map.get(ownerId);
                    if (group == null) {
                        group = new ArrayList();
                        map.put(ownerId, group);
                    }
                    ((List) group).add(child);
                }
                ArrayList numbered = new ArrayList();
                for (Object child : iterable) {
                    Object item;
                    Object element = item = child;
                    String name = ((File) item).getName();
                    Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                    // Entries whose whole name parses as a long are handled as per-id entries.
                    if (StringNumberUtils.toLongOrNull(name) != null) {
                        numbered.add(element);
                    }
                }
                Set retained = (Set) this.retainIds;
                int numberedCount = numbered.size();
                int numberedIndex = 0;
                while (numberedIndex < numberedCount) {
                    Object child = numbered.get(numberedIndex);
                    numberedIndex++;
                    File file = (File) child;
                    String name = file.getName();
                    Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                    Number number = StringNumberUtils.toLongOrNull(name);
                    // Cannot be reached for entries kept by the filter above, because the same
                    // parse already succeeded there.
                    if (number == null) throw new IllegalStateException("Required value was null.");
                    long longValue = number.longValue();
                    // Any numbered entry whose id is not in retainIds is deleted.
                    if (!retained.contains(new Long(longValue))) {
                        FileUtils.deleteRecursively(file);
                    }
                }
                Set retainedIds = (Set) this.retainIds;
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    Long key = (Long) entry.getKey();
                    Iterable value = (List) entry.getValue();
                    // Backup groups for retained ids are kept for the restore step; a group with a
                    // null key or an unretained id is deleted.
                    if (key != null && retainedIds.contains(key)) {
                        continue;
                    }
                    for (File file : (Iterable<File>) value) {
                        FileUtils.deleteRecursively(file);
                    }
                }
                Map snapshots = (Map) this.entries;
                OfflineMediaStore storeForEntries = (OfflineMediaStore) this.cache;
                for (Map.Entry entry : (Set<Map.Entry>) snapshots.entrySet()) {
                    long longValue = ((Number) entry.getKey()).longValue();
                    SavedThreadSnapshot value = (SavedThreadSnapshot) entry.getValue();
                    File file = storeForEntries.fileFor(longValue);
                    // Looks up this snapshot's backups in the grouping built above; a missing
                    // group counts as empty.
                    List candidates = (List) map.get(new Long(longValue));
                    if (candidates == null) {
                        candidates = EmptyList.INSTANCE;
                    }
                    // With no backups, only a text-only snapshot loses its media file, and
                    // continue skips the rest of the loop.
                    if (candidates.isEmpty()) {
                        if (value.mediaMode == LoadMode.TextOnly) {
                            FileUtils.deleteRecursively(file);
                        }
                        continue;
                    }
                    // Current media is invalid: restore the first valid backup
                    if (!OfflineMediaStore.isValidMediaDir(storeForEntries, file, value)) {
                        // Picks the first candidate, in listing order, that passes the same
                        // validity check as the current media.
                        Iterator iterator = candidates.iterator();
                        Object found;
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            } else {
                                found = iterator.next();
                                File candidate = (File) found;
                                Intrinsics.checkNotNull(candidate);
                                if (OfflineMediaStore.isValidMediaDir(storeForEntries, candidate, value))
                                    break;
                            }
                        } while (true);
                        File restored = (File) found;
                        // When a valid backup exists, the invalid current file is removed and the
                        // backup is renamed into its place; a failed rename throws
                        // IllegalStateException and ends the cleanup. For example, id 7 with
                        // backups a and b where only b is valid: file 7 is deleted, b becomes 7
                        // and a is deleted. If no backup is valid, the current file and all
                        // backups stay.
                        if (restored != null) {
                            FileUtils.deleteRecursively(file);
                            if (!restored.renameTo(file)) {
                                throw new IllegalStateException("无法恢复离线媒体。");
                            }
                            ArrayList leftovers = new ArrayList();
                            Iterator leftoverIterator = candidates.iterator();
                            while (leftoverIterator.hasNext()) {
                                Object item;
                                Object element = item = leftoverIterator.next();
                                if (!Intrinsics.areEqual((File) item, restored)) {
                                    leftovers.add(element);
                                }
                            }
                            int leftoverCount = leftovers.size();
                            int leftoverIndex = 0;
                            while (leftoverIndex < leftoverCount) {
                                Object item = leftovers.get(leftoverIndex);
                                leftoverIndex++;
                                FileUtils.deleteRecursively((File) item);
                            }
                        }
                    } else {
                        // The current media is valid, so every backup for this id is deleted.
                        Iterator iterator = candidates.iterator();
                        while (iterator.hasNext()) {
                            FileUtils.deleteRecursively((File) iterator.next());
                        }
                    }
                    // A text-only snapshot drops its media file even if a backup was restored just
                    // above.
                    if (value.mediaMode == LoadMode.TextOnly) {
                        FileUtils.deleteRecursively(file);
                    }
                }
                // Ids in keepNames but not in retainIds have their files deleted. For example,
                // keepNames {1, 2, 3} and retainIds {2} delete the files for 1 and 3.
                Iterable removedIds = CollectionUtils.minus((Iterable) (Set) keepNames, (Iterable) (Set) this.retainIds);
                OfflineMediaStore storeForRemoved = (OfflineMediaStore) this.cache;
                for (Number number : (Iterable<Number>) removedIds) {
                    FileUtils.deleteRecursively(storeForRemoved.fileFor(number.longValue()));
                }
                return Unit.INSTANCE;
            }
            default:
                ResultKt.throwOnFailure(result);
                // Both jobs are launched on the scope that create stored, and this body returns
                // once they are started.
                CoroutineScope scope = (CoroutineScope) this.cache;
                UiController controller;
                CoroutineLauncher.launch(scope, null, new MotionJob(controller = (UiController) this.entries, (MotionState) keepNames, null, 0), 1);
                CoroutineLauncher.launch(scope, null, new CollectJob(controller, (ValueHolder) this.retainIds, null, 9), 1);
                return Unit.INSTANCE;
        }
    }

    /**
     * cache stays unset here until create fills it with the scope.
     */
    public BackupCleaner(UiController controller, MotionState motionState, ValueHolder holder, Continuation completion) {
        super(2, completion);
        this.kind = 1;
        this.entries = controller;
        this.keepNames = motionState;
        this.retainIds = holder;
    }
}
