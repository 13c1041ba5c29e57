/*
 * Draws the thread screen's top bar actions and its overflow menu from shared Compose state. The
 * bar body reads a Boolean busy flag; when idle it shows a menu button and a dropdown whose
 * content is a second instance of this class, built with the other constructor. The menu body
 * offers save, export, import and clear items. It caches each item's click action in the composer
 * and rebuilds it only when the object that action wraps changes. Both instances receive the same
 * showState, so opening and closing the menu goes through one state holder.
 */
package app.forum;

import androidx.compose.foundation.layout.ColumnScope;
import foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScope;
import foundation.layout.SizeKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import material.IconButtonKt;
import material.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import app.threads.MutableState;
import androidx.compose.runtime.State;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import app.backhandler.BackHandler;
import app.forum.menu.DraftHelper;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Two composable bodies share this class: variant 0 draws the items of the dropdown menu,
 * variant 1 draws the top bar actions (a progress indicator while busy, otherwise the menu
 * button together with its dropdown menu).
 */
public final class ThreadToolbar implements Function3 {
    /**
     * 0 for the menu body and 1 for the bar body, fixed by which constructor built the instance.
     */
    public final int variant;

    /**
     * Read as the Boolean busy flag in variant 1 and as a List of posts in variant 0. When the bar
     * builds the menu instance, it passes a different state object into this slot.
     */
    public final MutableState postsState;

    /**
     * Whether the dropdown is open. Every menu action and the bar's click and dismiss actions
     * receive it.
     */
    public final MutableState showState;

    public final CoroutineScope thread;

    public final ThreadRepository postAdapter;

    public final BackHandler threadRepository;

    public final BackHandler forumRepository;

    /**
     * In the bar instance this is the list state, passed on as the menu's postsState. In the menu
     * instance it holds the bar's busy flag, which is handed to ActionLauncher.
     */
    public final MutableState readingProgressRepository;

    public final MutableState preferencesRepository;

    public final MutableState firstVisiblePost;

    public final MutableState bottomSpacerHeight;

    /**
     * Bar-body constructor. Its argument order differs from the menu-body constructor, and that
     * order alone selects the variant.
     */
    public ThreadToolbar(final MutableState postsState, final MutableState showState, final CoroutineScope thread, final ThreadRepository postAdapter, final BackHandler threadRepository, final BackHandler forumRepository, final MutableState readingProgressRepository, final MutableState preferencesRepository, final MutableState firstVisiblePost, final MutableState bottomSpacerHeight) {
        this.variant = 1;
        this.postsState = postsState;
        this.showState = showState;
        this.thread = thread;
        this.postAdapter = postAdapter;
        this.threadRepository = threadRepository;
        this.forumRepository = forumRepository;
        this.readingProgressRepository = readingProgressRepository;
        this.preferencesRepository = preferencesRepository;
        this.firstVisiblePost = firstVisiblePost;
        this.bottomSpacerHeight = bottomSpacerHeight;
    }

    /**
     * Menu-body constructor. It takes the scope and the repositories first.
     */
    public ThreadToolbar(final CoroutineScope thread, final ThreadRepository postAdapter, final BackHandler threadRepository, final BackHandler forumRepository, final MutableState postsState, final MutableState showState, final MutableState readingProgressRepository, final MutableState preferencesRepository, final MutableState firstVisiblePost, final MutableState bottomSpacerHeight) {
        this.variant = 0;
        this.thread = thread;
        this.postAdapter = postAdapter;
        this.threadRepository = threadRepository;
        this.forumRepository = forumRepository;
        this.postsState = postsState;
        this.showState = showState;
        this.readingProgressRepository = readingProgressRepository;
        this.preferencesRepository = preferencesRepository;
        this.firstVisiblePost = firstVisiblePost;
        this.bottomSpacerHeight = bottomSpacerHeight;
    }

    /**
     * Sends the generic three-argument call to the typed body for this variant. A scope of the
     * wrong type fails the cast.
     */
    @Override
    public Object invoke(final Object o, final Object o2, final Object o3) {
        switch (this.variant) {
            case 0: {
                return this.invoke((ColumnScope) o, (Composer) o2, ((Integer) o3).intValue());
            }
            default: {
                return this.invoke((RowScope) o, (Composer) o2, ((Integer) o3).intValue());
            }
        }
    }

    public final Unit invoke(final RowScope rowScope, final Composer composer, final int flags) {
        Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
        // Runs the body unless the composer allows skipping, in which case skipToGroupEnd keeps
        // the last output.
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 0x1)) {
            final MutableState postsState = this.postsState;
            if ((Boolean) postsState.getValue()) {
                // The busy and idle branches use distinct replace-group keys, so switching between
                // them replaces the slot contents instead of reusing them.
                composer.startReplaceGroup(-1271753662);
                // While busy, a 24-unit spinner inside 12 units of padding takes the place of the
                // menu button.
                ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(PaddingKt.padding(Modifier.Companion, 12), 24), 0L, 2, 0L, 0, 0.0f, composer, 390, 58);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(-1271517101);
                // The click and dismiss actions are built only when their slot is still empty and
                // have no changed check, so the same objects stay in use across recompositions.
                Object onMenuClick = composer.rememberedValue();
                final MutableState showState = this.showState;
                final Object empty = Composer.Companion.getEmpty();
                if (onMenuClick == empty) {
                    onMenuClick = new StateAction(showState, 6);
                    composer.updateRememberedValue(onMenuClick);
                }
                IconButtonKt.IconButton((Function0) onMenuClick, null, false, null, null, DraftHelper.menuIcon, composer, 1572870, 62);
                final boolean expanded = (Boolean) showState.getValue();
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new StateAction(showState, 7);
                    composer.updateRememberedValue(onDismiss);
                }
                // The menu content is a variant 0 ThreadToolbar. Arguments five to seven are this
                // instance's readingProgressRepository, showState and postsState, so that
                // instance's postsState is the list state here and its readingProgressRepository
                // is this busy flag.
                AndroidMenu_androidKt.DropdownMenu(expanded, (Function0) onDismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f,
                        ComposableLambdaKt.rememberComposableLambda(-997050585, new ThreadToolbar(this.thread, this.postAdapter, this.threadRepository, this.forumRepository, this.readingProgressRepository, showState, postsState, this.preferencesRepository, this.firstVisiblePost, this.bottomSpacerHeight), composer),
                        composer, 48);
                composer.endReplaceGroup();
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Unit invoke(final ColumnScope columnScope, final Composer composer, final int flags) {
        Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 0x1)) {
            final State postsState = this.postsState;
            // Save, export and clear each read the list again, as hasPosts, hasPosts2 and
            // hasPosts3, and pass the result to their item.
            final boolean hasPosts = !((List) postsState.getValue()).isEmpty();
            final ComposableLambda saveItemText = DraftHelper.saveItemText;
            final CoroutineScope thread = this.thread;
            final ThreadRepository postAdapter = this.postAdapter;
            // The launcher is rebuilt when the coroutine scope or the repository changes identity,
            // so it never holds an old one. The non-short-circuit | makes both changed calls run
            // on every pass.
            final boolean saveChanged = composer.changed(thread) | composer.changed(postAdapter);
            Object actionLauncher = composer.rememberedValue();
            final MutableState showState = this.showState;
            final Object empty = Composer.Companion.getEmpty();
            if (saveChanged || actionLauncher == empty) {
                // ActionLauncher receives the wrapped scope, the open flag, the busy flag,
                // preferencesRepository, the wrapped repository and firstVisiblePost.
                final ActionLauncher launcher = new ActionLauncher(ta.z_2.of(thread), showState, this.readingProgressRepository, this.preferencesRepository, DateFilter.of(postAdapter), this.firstVisiblePost);
                composer.updateRememberedValue(launcher);
                actionLauncher = launcher;
            }
            AndroidMenu_androidKt.DropdownMenuItem(saveItemText, (Function0) actionLauncher, null, DraftHelper.saveItemIcon, hasPosts, null, null, composer, 3078, 468);
            final boolean hasPosts2 = !((List) postsState.getValue()).isEmpty();
            final ComposableLambda exportItemText = DraftHelper.exportItemText;
            final BackHandler threadRepository = this.threadRepository;
            // Export and import use the same action class, told apart by a last argument of 0 or
            // 1. Each is rebuilt when its own handler changes.
            final boolean exportChanged = composer.changed(threadRepository);
            Object exportAction = composer.rememberedValue();
            if (exportChanged || exportAction == empty) {
                exportAction = new BackupExportAction(threadRepository, showState, 0);
                composer.updateRememberedValue(exportAction);
            }
            AndroidMenu_androidKt.DropdownMenuItem(exportItemText, (Function0) exportAction, null, DraftHelper.exportItemIcon, hasPosts2, null, null, composer, 3078, 468);
            final ComposableLambda importItemText = DraftHelper.importItemText;
            final BackHandler forumRepository = this.forumRepository;
            final boolean importChanged = composer.changed(forumRepository);
            Object importAction = composer.rememberedValue();
            if (importChanged || importAction == empty) {
                importAction = new BackupExportAction(forumRepository, showState, 1);
                composer.updateRememberedValue(importAction);
            }
            // Import passes a constant false where the other items pass their list check, and it
            // uses a different last argument.
            AndroidMenu_androidKt.DropdownMenuItem(importItemText, (Function0) importAction, null, DraftHelper.importItemIcon, false, null, null, composer, 3078, 500);
            final boolean hasPosts3 = !((List) postsState.getValue()).isEmpty();
            final ComposableLambda clearItemText = DraftHelper.clearItemText;
            Object clearAction = composer.rememberedValue();
            // The clear action has no changed check, so it is created once and then reused.
            if (clearAction == empty) {
                clearAction = new FlagUpdateAction(showState, this.bottomSpacerHeight, 0);
                composer.updateRememberedValue(clearAction);
            }
            AndroidMenu_androidKt.DropdownMenuItem(clearItemText, (Function0) clearAction, null, DraftHelper.clearItemIcon, hasPosts3, null, null, composer, 3126, 468);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
