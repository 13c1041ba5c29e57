/*
 * Nine unrelated coroutine bodies share this one class, and the label chosen at construction picks
 * which body runs. The three slots first, second and third hold that body's captured objects.
 * invoke always goes through create to build a fresh instance with the same label and slots, then
 * runs invokeSuspend on it once with Unit. The bodies cover several jobs: checking and staging the
 * media files of a saved thread backup, applying a collection result handed back from another
 * screen, routing an external navigation event, pane navigation on wide windows, finishing dialog
 * transitions, starting two sync jobs, login and draft-save follow-ups, and scrolling a list to
 * the top after a refresh. No body suspends partway, so each one runs straight through within a
 * single invokeSuspend call.
 */
package app.forum;

import android.net.Uri;

import androidx.lifecycle.SavedStateHandle;

import app.collect.LambdaAction;
import app.anim.AnimSpec;
import app.gallery.LocalCacheResolver;
import app.compose.ComposerUiState;
import app.compose.DraftViewModel;
import app.dialog.DialogNavigator;
import app.icons.ExpandMoreIconCache;
import app.lists.ListLayout;
import app.lists.ListState;
import app.lists.StopScrollJob;
import app.forum2.AccountThreadFavorite;
import app.forum2.ThreadSummary;
import app.navhost.NavigationHost;
import app.navigation.BackStackEntry;
import app.navigation.NavOptions;
import app.navigation.NavOptionsBuilder;
import app.navigation.NavigationController;
import app.navigation.Navigator;
import app.reader.ReaderDefaults;
import app.home.HomeUiState;
import app.saveable.Saver;
import app.snapshots.SnapshotList;
import app.state.MutableLongState;
import app.threads.MutableState;
import app.sync.FlowStartJob;
import app.store.SyncStore;
import app.sync.SyncClient;
import app.account.LoginUiState;
import app.account.LoginViewModel;
import app.account.ThreadFavoritesUiState;
import app.account.ThreadListViewModel;
import app.util.NoWhenBranchException;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import y9.SuspendLambda;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The label is fixed for the life of an instance. The slot types each label expects are the casts
 * listed in create.
 */
public final class CoroutineTask extends SuspendLambda implements Function2 {
    // Selects which of the coroutine bodies this instance runs.
    public final int label;
    /**
     * Left non-final because the label-5 path assigns the launching coroutine scope here after
     * construction. For every other label it holds the first captured value.
     */
    public Object first;
    public final Object second;
    public final Object third;

    /**
     * The arity 2 passed to SuspendLambda matches invoke(scope, continuation).
     */
    public CoroutineTask(Object obj, Object obj2, Object obj3, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.label;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                // For label 0 the result is the PreparedSavedThreadMedia built from the backup
                // folder.
                return ((CoroutineTask) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                CoroutineTask task2 = (CoroutineTask) create(coroutineScope, continuation);
                Unit unit2 = Unit.INSTANCE;
                task2.invokeSuspend(unit2);
                return unit2;
            case 2:
                CoroutineTask task3 = (CoroutineTask) create(coroutineScope, continuation);
                Unit unit3 = Unit.INSTANCE;
                task3.invokeSuspend(unit3);
                return unit3;
            case 3:
                CoroutineTask task4 = (CoroutineTask) create(coroutineScope, continuation);
                Unit unit4 = Unit.INSTANCE;
                task4.invokeSuspend(unit4);
                return unit4;
            case 4:
                CoroutineTask task5 = (CoroutineTask) create(coroutineScope, continuation);
                Unit unit5 = Unit.INSTANCE;
                task5.invokeSuspend(unit5);
                return unit5;
            case 5:
                // For label 5 the result is the job returned by the second launch.
                return ((CoroutineTask) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 6:
                CoroutineTask task6 = (CoroutineTask) create(coroutineScope, continuation);
                Unit unit6 = Unit.INSTANCE;
                task6.invokeSuspend(unit6);
                return unit6;
            case 7:
                CoroutineTask task7 = (CoroutineTask) create(coroutineScope, continuation);
                Unit unit7 = Unit.INSTANCE;
                task7.invokeSuspend(unit7);
                return unit7;
            default:
                CoroutineTask task8 = (CoroutineTask) create(coroutineScope, continuation);
                Unit unit8 = Unit.INSTANCE;
                task8.invokeSuspend(unit8);
                return unit8;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.label) {
            case 0:
                return new CoroutineTask((OfflineMediaStore) this.first, (SavedThreadSnapshot) this.second, (File) this.third, continuation, 0);
            case 1:
                return new CoroutineTask((BackStackEntry) this.first, (MutableState) this.second, (ThreadListViewModel) this.third, continuation, 1);
            case 2:
                return new CoroutineTask((ExternalNavigationEvent) this.first, (NavigationController) this.second, (Function1) this.third, continuation, 2);
            case 3:
                return new CoroutineTask((WindowWidthClass) this.first, (NavigationController) this.second, (MutableState) this.third, continuation, 3);
            case 4:
                return new CoroutineTask((MutableState) this.first, (DialogNavigator) this.second, (SnapshotList) this.third, continuation, 4);
            case 5:
                {
                    // Uses the two-value constructor, so first is set from obj on the next line
                    // and not copied from this instance.
                    CoroutineTask task = new CoroutineTask((SyncClient) this.second, (SyncStore) this.third, continuation);
                    // The scope handed to create becomes the launching scope.
                    task.first = obj;
                    return task;
                }
            case 6:
                return new CoroutineTask((Function1) this.first, (String) this.second, (LoginViewModel) this.third, continuation, 6);
            case 7:
                return new CoroutineTask((DraftViewModel) this.first, (Function0) this.second, (MutableState) this.third, continuation, 7);
            default:
                return new CoroutineTask((HomeUiState) this.first, (ListState) this.second, (MutableLongState) this.third, continuation, 8);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            int i2 = this.label;
            Object obj2 = null;
            Unit unit = Unit.INSTANCE;
            Object obj3 = this.second;
            Object obj4 = this.third;
            Object obj5 = this.first;
            switch (i2) {
                // Checks a backup folder (third) against the snapshot's asset list and copies each
                // asset into a new staging directory.
                case 0:
                    File file = (File) obj4;
                    ResultKt.throwOnFailure(obj);
                    OfflineMediaStore mediaStore2 = (OfflineMediaStore) obj5;
                    SavedThreadSnapshot snapshot = (SavedThreadSnapshot) obj3;
                    ThreadSummary threadSummary = snapshot.thread;
                    Iterable iterable = snapshot.mediaAssets;
                    // The staging directory is created outside the try, so the catch below can
                    // always delete it whatever step fails.
                    File fileCreateStagingDir = OfflineMediaStore.createStagingDir(mediaStore2, threadSummary.id);
                    try {
                        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            arrayList.add(((SavedThreadMediaAsset) it.next()).fileName);
                        }
                        // Duplicate asset names collapse into one entry, so the set comparison
                        // below ignores repeats in the list.
                        Set expectedNames = CollectionsKt.toSet(arrayList);
                        File[] fileArrListFiles = file.listFiles();
                        // listFiles returns null when the path is not a readable directory. That
                        // case counts as an empty folder, which passes only when the asset list is
                        // empty too.
                        File[] fileArr = fileArrListFiles == null ? new File[0] : fileArrListFiles;
                        ArrayList arrayList2 = new ArrayList();
                        for (File file2 : fileArr) {
                            // Subdirectories are skipped, so only plain files take part in the
                            // name comparison.
                            if (file2.isFile()) {
                                arrayList2.add(file2);
                            }
                        }
                        ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
                        Iterator it3 = arrayList2.iterator();
                        while (it3.hasNext()) {
                            arrayList3.add(((File) it3.next()).getName());
                        }
                        // The files in the backup folder must match the listed assets exactly.
                        if (!CollectionsKt.toSet(arrayList3).equals(expectedNames)) {
                            throw new IllegalStateException("备份中的媒体文件集合不一致。");
                        }
                        for (SavedThreadMediaAsset asset : (Iterable<SavedThreadMediaAsset>) iterable) {
                            // Canonical resolution turns a name such as ../x, or a symlink, into
                            // its real location. The asset is rejected unless it sits directly in
                            // the backup folder and is a regular file.
                            File canonicalFile = new File(file, asset.fileName).getCanonicalFile();
                            if (!Intrinsics.areEqual(canonicalFile.getParentFile(), file.getCanonicalFile()) || !canonicalFile.isFile()) {
                                throw new IllegalStateException("备份媒体路径无效。");
                            }
                            // Both the byte length and the SHA-256 digest must equal the recorded
                            // values. Length is compared first, so a size mismatch fails without
                            // hashing.
                            if (canonicalFile.length() != asset.byteCount || !Intrinsics.areEqual(DraftHelper.sha256File(canonicalFile), asset.sha256)) {
                                throw new IllegalStateException("备份媒体校验失败。");
                            }
                            CopyOnWriteArraySet allowedDirs = LocalCacheResolver.allowedDirs;
                            // The file must also pass LocalCacheResolver.isCacheable for the media
                            // kind mapped from asset.kind.
                            if (!LocalCacheResolver.isCacheable(canonicalFile, DraftHelper.toMediaKind(asset.kind))) {
                                throw new IllegalStateException("备份媒体类型无效。");
                            }
                            // Overwrite is false, so an existing file of the same name in staging
                            // makes Kotlin's copyTo throw. 8192 is the copy buffer size.
                            FilesKt.copyTo(canonicalFile, new File(fileCreateStagingDir, asset.fileName), false, 8192);
                            OfflineMediaStore.restrictPermissions(mediaStore2, new File(fileCreateStagingDir, asset.fileName));
                        }
                        // The snapshot is validated only after every file has been copied. A
                        // failure here still goes through the cleanup in the catch.
                        snapshot.validate();
                        // Nothing is moved to the final location in this method. The transaction
                        // only pairs the staging directory with the target file from fileFor and a
                        // cleanup action.
                        File fileFileFor = mediaStore2.fileFor(snapshot.thread.id);
                        LambdaAction cleanup = new LambdaAction(9, mediaStore2, fileCreateStagingDir);
                        OfflineMediaTransaction transaction = new OfflineMediaTransaction(fileCreateStagingDir, fileFileFor, cleanup);
                        return new PreparedSavedThreadMedia(snapshot, transaction);
                    } catch (Throwable th) {
                        // On any failure the staging directory is deleted and unregistered from
                        // the store, and then the original error is rethrown.
                        FilesKt.deleteRecursively(fileCreateStagingDir);
                        mediaStore2.unregisterPath(fileCreateStagingDir);
                        throw th;
                    }
                // Reads a long array [threadId, flag] from the state. It is used only when it has
                // length 2, threadId > 0 and flag 0 or 1. Example: [42, 1] means thread 42
                // collected, while [42, 2] yields null and is ignored.
                case 1:
                    ResultKt.throwOnFailure(obj);
                    float defaultDp = MediaSourceFactory.defaultDp;
                    long[] jArr = (long[]) ((MutableState) obj3).getValue();
                    if (jArr != null) {
                        ThreadCollectionResult collectionResult = (jArr.length != 2 || jArr[0] <= 0 || jArr[1] < 0 || jArr[1] >= 2) ? null : new ThreadCollectionResult(jArr[0], jArr[1] == 1);
                        if (collectionResult != null) {
                            ThreadListViewModel viewModel = (ThreadListViewModel) obj4;
                            long j = collectionResult.threadId;
                            boolean z = collectionResult.collected;
                            Collection collection = viewModel.pendingIds;
                            MutableStateFlow c = viewModel.state;
                            // Acts only for a positive id while the favorites state reports a
                            // logged-in user.
                            if (j > 0 && ((ThreadFavoritesUiState) c.getValue()).isLoggedIn) {
                                // When collected is true the id leaves pendingIds. Otherwise it is
                                // added, the thread is dropped from favorites, and the id goes
                                // through toggle for three id sets.
                                if (z) {
                                    collection.remove(j);
                                } else {
                                    collection.add(j);
                                    Object expected;
                                    ThreadFavoritesUiState state;
                                    Set setToggle;
                                    ArrayList arrayList4;
                                    // Compare-and-set loop that rebuilds the new state from the
                                    // latest value until no concurrent update intervened, so no
                                    // other writer's change is lost.
                                    do {
                                        expected = c.getValue();
                                        state = (ThreadFavoritesUiState) expected;
                                        setToggle = ExpandMoreIconCache.toggle(state.selectedThreadIds, j);
                                        Iterable iterable2 = state.favorites;
                                        arrayList4 = new ArrayList();
                                        for (Object obj6 : iterable2) {
                                            if (((AccountThreadFavorite) obj6).threadId != j) {
                                                arrayList4.add(obj6);
                                            }
                                        }
                                    } while (!c.compareAndSet(expected, ThreadFavoritesUiState.a(state, arrayList4, ExpandMoreIconCache.toggle(state.threadsWithReadingPosition, j), null, null, setToggle, !setToggle.isEmpty(), false, false, false, false, false, 0, null, ExpandMoreIconCache.toggle(state.unknownRemovalThreadIds, j), 16281)));
                                }
                                // Runs after either branch, but only when the id and login checks
                                // above passed.
                                viewModel.refresh(false);
                            }
                        }
                    }
                    // Clears the saved-state key whenever any value is present, even a malformed
                    // one, so the same result is not applied again. The state is read afresh here
                    // instead of reusing the earlier array.
                    if (((long[]) ((MutableState) obj3).getValue()) != null) {
                        ((SavedStateHandle) ((BackStackEntry) obj5).savedStateFlow.getValue()).set("thread-collection-result", null);
                    }
                    return unit;
                // A null event does nothing. Otherwise the parsed destination is turned into a
                // route string and navigated to.
                case 2:
                    ResultKt.throwOnFailure(obj);
                    ExternalNavigationEvent event = (ExternalNavigationEvent) obj5;
                    if (event != null) {
                        NavigationController controller = (NavigationController) obj3;
                        Function1 callback = (Function1) obj4;
                        ParseResult parseResult = event.destination;
                        int i3 = UriEncoder.ARITY;
                        Regex pattern = CandidateParser.pattern;
                        // A thread target uses buildThreadUrl. A forum target removes a trailing 吧
                        // from the name and URI-encodes the rest. A search target trims its query.
                        if (parseResult instanceof ParsedValue) {
                            obj = DraftHelper.buildThreadUrl(((ParsedValue) parseResult).threadId, (kotlin.ULong) null, null);
                        } else if (parseResult instanceof Forum) {
                            obj = "forum/" + Uri.encode(StringsKt.removeSuffix(((Forum) parseResult).name, "吧"));
                        } else {
                            if (!(parseResult instanceof SearchQuery)) {
                                // A destination of any other type ends with NoWhenBranchException.
                                throw new NoWhenBranchException();
                            }
                            String str = ((SearchQuery) parseResult).query;
                            if (str != null) {
                                // A null query leaves obj2 null, which then becomes the empty
                                // string.
                                obj2 = StringsKt.trim(str).toString();
                            }
                            if (obj2 == null) {
                                obj2 = "";
                            }
                            // Example: query "  cats " gives "search?query=cats", while a blank or
                            // null query gives the plain "search" route.
                            obj = ((String) obj2).length() == 0 ? "search" : "search?query=" + Uri.encode((String) obj2);
                        }
                        controller.getClass();
                        Intrinsics.checkNotNullParameter(obj, "route");
                        NavigationHost navigationHost = controller.host;
                        navigationHost.getClass();
                        NavOptionsBuilder builder = new NavOptionsBuilder();
                        // Only singleTop is changed from the builder defaults. The fourth
                        // NavOptions argument is passed as false, not taken from the builder.
                        builder.singleTop = true;
                        boolean z2 = builder.singleTop;
                        boolean z3 = builder.restoreState;
                        int i4 = builder.popUpToId;
                        boolean z4 = builder.popUpToSaveState;
                        AnimSpec animSpec = builder.anim;
                        int i5 = animSpec.enter;
                        int i6 = animSpec.exit;
                        navigationHost.navigate((String) obj, new NavOptions(z2, z3, i4, false, z4, i5, i6));
                        // The callback gets the event id only after navigate has returned without
                        // throwing.
                        Long lValueOf = new Long(event.id);
                        callback.invoke(lValueOf);
                    }
                    return unit;
                case 3:
                    ResultKt.throwOnFailure(obj);
                    // Only the Expanded width class navigates to the pane for the currently held
                    // item. Any other width does nothing.
                    if (((WindowWidthClass) obj5) == WindowWidthClass.Expanded) {
                        NavigationController controller2 = (NavigationController) obj3;
                        float paneDp = MediaSourceFactory.defaultDp;
                        MediaSourceFactory.navigateToPane(controller2, (UiItem) ((MutableState) obj4).getValue());
                    }
                    return unit;
                case 4:
                    ResultKt.throwOnFailure(obj);
                    // Walks the entries held in the state's set.
                    Iterable iterable3 = (Iterable) (Set) ((MutableState) obj5).getValue();
                    Navigator navigator = (DialogNavigator) obj3;
                    SnapshotList pendingEntries = (SnapshotList) obj4;
                    for (BackStackEntry entry : (Iterable<BackStackEntry>) iterable3) {
                        // An entry gets its transition marked complete only if it is neither on
                        // the navigator's back stack nor in pendingEntries.
                        if (!((List) ((MutableStateFlow) navigator.getState().backStack.flow).getValue()).contains(entry) && !pendingEntries.contains(entry)) {
                            navigator.getState().markTransitionComplete(entry);
                        }
                    }
                    return unit;
                case 5:
                    ResultKt.throwOnFailure(obj);
                    // first holds the scope that create copied in from its receiver argument.
                    CoroutineScope coroutineScope = (CoroutineScope) obj5;
                    SyncClient client = (SyncClient) obj3;
                    SyncStore store = (SyncStore) obj4;
                    // Both FlowStartJob variants, 1 and 2, start as separate children of the
                    // scope, and the first launch is not awaited before the second.
                    BuildersKt.launch$default(coroutineScope, null, new FlowStartJob(client, store, null, 1), 1);
                    return BuildersKt.launch$default(coroutineScope, null, new FlowStartJob(client, store, null, 2), 1);
                case 6:
                    {
                        ResultKt.throwOnFailure(obj);
                        ((Function1) obj5).invoke((String) obj3);
                        MutableStateFlow loginState = ((LoginViewModel) obj4)._state;
                        Object value;
                        // Compare-and-set retry that applies LoginUiState.a(value, null) to the
                        // latest value and retries if another writer got in first.
                        while (!loginState.compareAndSet(value = loginState.getValue(), LoginUiState.a((LoginUiState) value, null))) {}
                        return unit;
                    }
                case 7:
                    ResultKt.throwOnFailure(obj);
                    // Runs only when the composer state asks to close after a draft save.
                    if (((ComposerUiState) ((MutableState) obj4).getValue()).closeAfterDraftSave) {
                        MutableStateFlow composerState = ((DraftViewModel) obj5).getUiState();
                        Object value2;
                        while (!composerState.compareAndSet(value2 = composerState.getValue(),
                                ComposerUiState.copy$default((ComposerUiState) value2, null, null, null, null, null, false, false, false, null, null,
                                null, false, null, 24575))) {}
                        ((Function0) obj3).invoke();
                    }
                    return unit;
                default:
                    ResultKt.throwOnFailure(obj);
                    // The stored long is the last refreshCommitVersion handled. Example: version 3
                    // against stored 2 saves 3 and scrolls to the top, while a second run with 3
                    // does nothing.
                    HomeUiState readerState = (HomeUiState) obj5;
                    long j2 = readerState.refreshCommitVersion;
                    MutableLongState longState = (MutableLongState) obj4;
                    int startIndex = ReaderDefaults.FIRST_INDEX;
                    if (j2 != longState.getLongValue()) {
                        longState.setLongValue(readerState.refreshCommitVersion);
                        ListState listState = (ListState) obj3;
                        Saver saver = ListState.SAVER;
                        // A scroll still in progress is stopped by a job launched in the layout's
                        // scope. That job runs on its own, so the jump to index 0 below is not
                        // delayed by it.
                        if (listState.scrollable.isScrollInProgress()) {
                            BuildersKt.launch$default(((ListLayout) listState.layoutState.getValue()).scope, null, new StopScrollJob(listState, null), 3);
                        }
                        listState.scrollToIndex(0, false);
                    }
                    return unit;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Constructor used only for label 5. first stays null until create fills it with the scope.
     */
    public CoroutineTask(SyncClient client, SyncStore store, Continuation continuation) {
        super(2, continuation);
        this.label = 5;
        this.second = client;
        this.third = store;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at run time, so this cast does nothing and the original throwable, checked
        // or not, propagates unchanged.
        throw (T) thrown;
    }
}
