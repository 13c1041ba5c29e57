/*
 * Renders two unrelated pieces of forum UI from a single Function2 class. One constructor captures
 * retry, state, scope, repository and launcher values; the other captures a followed-tab item, two
 * target sets, page state and post callbacks. Both constructors store into the same eleven Object
 * slots and record in variant which one ran. invoke switches on variant, casts each slot back to
 * the type its constructor stored, and then either skips or emits UI. No field changes after
 * construction; mutable data lives only in the captured states and sets.
 */
package app.forum;

import activity.ResultLauncher;
import app.animation.ScaleFunction;
import common.BoundCallback;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.Set;
import lambda.ComposableLambdas;
import kotlin.Unit;
import layout.Arrangement;
import layout.ColumnLayouts;
import layout.MeasurePolicy;
import layout.Padding;
import layout.SizeModifiers;
import material.AppBars;
import app.forum2.Post;
import app.forum2.UserSummary;
import node.NodeFactory;
import node.NodeUpdaters;
import page.PageComposables;
import app.paging.FollowTabState;
import app.paging.PageState;
import app.paging.ThreadLikeTarget;
import app.threads.Composer;
import app.threads.ComposerConstants;
import app.threads.ComposerEmpty;
import runtime.CompositionLocalMap;
import app.threads.MutableState;
import runtime.Updater;
import ui.Alignment;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierCompanion;

/**
 * Shared body of two composable lambdas: variant 0 draws the top app bar, any other variant
 * draws a post header and body in a column.
 */
public final class SavedThreadsContent implements Function2 {
    /**
     * The two constructors set this to 0 or 1. invoke sends 0 to the app-bar branch and every
     * other value to the post branch.
     */
    public final int variant;
    /**
     * Each slot is named for its meaning in both variants and is read back with a cast. If one
     * constructor moves a value to a different slot without the matching invoke branch changing,
     * composition fails with a ClassCastException.
     */
    public final Object $onRetryOrItem;
    public final Object $threadsStateOrLikedTargets;
    public final Object $loadingStateOrPageState;
    public final Object $scopeOrOnReply;
    public final Object $threadRepositoryOrOnQuote;
    public final Object $deleteLauncherOrOnImageClick;
    public final Object $openLauncherOrOnLinkClick;
    public final Object $errorStateOrPendingTargets;
    public final Object $messageStateOrOnLike;
    public final Object $countStateOrOnUserClick;
    public final Object $refreshingOrHighlightedUserId;

    /**
     * App-bar constructor: sets variant to 0 and fills every slot in parameter order.
     */
    public SavedThreadsContent(Function0 onRetry, MutableState threadsState, MutableState loadingState,
            CoroutineScope scope, ThreadRepository threadRepository, ResultLauncher deleteLauncher,
            ResultLauncher openLauncher, MutableState errorState, MutableState messageState, MutableState countState,
            MutableState refreshing) {
        variant = 0;
        this.$onRetryOrItem = onRetry;
        this.$threadsStateOrLikedTargets = threadsState;
        this.$loadingStateOrPageState = loadingState;
        this.$scopeOrOnReply = scope;
        this.$threadRepositoryOrOnQuote = threadRepository;
        this.$deleteLauncherOrOnImageClick = deleteLauncher;
        this.$openLauncherOrOnLinkClick = openLauncher;
        this.$errorStateOrPendingTargets = errorState;
        this.$messageStateOrOnLike = messageState;
        this.$countStateOrOnUserClick = countState;
        this.$refreshingOrHighlightedUserId = refreshing;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                Function0 onRetry = (Function0) this.$onRetryOrItem;
                MutableState threadsState = (MutableState) this.$threadsStateOrLikedTargets;
                MutableState loadingState = (MutableState) this.$loadingStateOrPageState;
                CoroutineScope scope = (CoroutineScope) this.$scopeOrOnReply;
                ThreadRepository threadRepository = (ThreadRepository) this.$threadRepositoryOrOnQuote;
                ResultLauncher deleteLauncher = (ResultLauncher) this.$deleteLauncherOrOnImageClick;
                ResultLauncher openLauncher = (ResultLauncher) this.$openLauncherOrOnLinkClick;
                MutableState errorState = (MutableState) this.$errorStateOrPendingTargets;
                MutableState messageState = (MutableState) this.$messageStateOrOnLike;
                MutableState countState = (MutableState) this.$countStateOrOnUserClick;
                MutableState refreshing = (MutableState) this.$refreshingOrHighlightedUserId;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // When the composer reports nothing to do, skipToGroupEnd skips the whole group
                // instead of emitting the app bar again.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The navigation icon receives only onRetry, while the actions lambda receives
                    // the other ten captured values. Both are wrapped under fixed keys by
                    // rememberComposableLambda.
                    AppBars.topAppBar(ForumScreenParts.topBarTitle, null,
                            ComposableLambdas.rememberComposableLambda(-2007376281,
                                    new NavigationIconContent(3, onRetry), composer),
                            ComposableLambdas.rememberComposableLambda(-594743778,
                                    new TopBarActions(threadsState, loadingState, scope, threadRepository,
                                            deleteLauncher, openLauncher, errorState, messageState, countState,
                                            refreshing),
                                    composer),
                            0.0F, null, null, composer, 3462, 242);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // These casts mirror the second constructor, including its different slot order:
                // onReply sits in the scope slot and onQuote in the repository slot.
                FollowTabState item = (FollowTabState) this.$onRetryOrItem;
                Set likedTargets = (Set) this.$threadsStateOrLikedTargets;
                PageState pageState = (PageState) this.$loadingStateOrPageState;
                Set pendingTargets = (Set) this.$errorStateOrPendingTargets;
                Function1 onLike = (Function1) this.$messageStateOrOnLike;
                Function1 onUserClick = (Function1) this.$countStateOrOnUserClick;
                Long highlightedUserId = (Long) this.$refreshingOrHighlightedUserId;
                Function1 onReply = (Function1) this.$scopeOrOnReply;
                Function1 onQuote = (Function1) this.$threadRepositoryOrOnQuote;
                Function2 onImageClick = (Function2) this.$deleteLauncherOrOnImageClick;
                Function1 onLinkClick = (Function1) this.$openLauncherOrOnLinkClick;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier columnModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
                    MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.spacedBy(4),
                            Alignment.START, composer, 6);
                    // The 64-bit compound key hash is folded to an int by XOR-ing its halves
                    // before it is stored on the node.
                    long keyHash = composer.compoundKeyHash;
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(composer, columnModifier);
                    NodeFactory factory = NodeUpdaters.CONSTRUCTOR;
                    // On first insertion a new layout node is created from the factory, and on
                    // recomposition the existing node is reused. The Updater calls then set the
                    // policy, the locals, the key hash and the modifier, with Updater.init used
                    // for the one-time step.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, NodeUpdaters.SET_MEASURE_POLICY, measurePolicy);
                    Updater.set(composer, NodeUpdaters.SET_COMPOSITION_LOCAL_MAP, localMap);
                    Integer hashValue = hash;
                    Updater.set(composer, NodeUpdaters.SET_COMPOSITE_KEY_HASH, hashValue);
                    Updater.init(composer, NodeUpdaters.APPLY_ON_INIT);
                    Updater.set(composer, NodeUpdaters.SET_MODIFIER, materialized);
                    Post post = item.post;
                    UserSummary author = post.author;
                    Integer floor = post.floor;
                    int replyCount = post.likeCount;
                    long postId = post.id;
                    boolean isThreadAuthor = post.isLiked;
                    // A post counts as liked when likedTargets holds a ThreadLikeTarget built from
                    // its id and PageComposables.likeKey. The same pair is checked against
                    // pendingTargets below.
                    boolean liked = likedTargets.contains(new ThreadLikeTarget(postId, PageComposables.likeKey(post)));
                    boolean likeEnabled = pageState.likeEnabled;
                    ComposerEmpty empty = ComposerConstants.EMPTY;
                    boolean noHighlight;
                    Function0 onLikeClick;
                    // A like handler is built only when the page allows liking and no request for
                    // this target is pending. Otherwise null is passed as the like handler.
                    if (likeEnabled
                            && !pendingTargets.contains(new ThreadLikeTarget(postId, PageComposables.likeKey(post)))) {
                        // The two branches open groups with different keys, so switching between
                        // them replaces this group's slots instead of reusing slots of the other
                        // shape.
                        composer.startReplaceableGroup(-1181844371);
                        // The bound callback is rebuilt when onLike or the item instance changes;
                        // otherwise it is reused.
                        boolean invalid = composer.changed(onLike) | composer.changedInstance(item);
                        Object likeCallback = composer.rememberedValue();
                        if (invalid || likeCallback == empty) {
                            likeCallback = new BoundCallback(21, onLike, item);
                            composer.updateRememberedValue(likeCallback);
                        }
                        onLikeClick = (Function0) likeCallback;
                        noHighlight = false;
                        composer.endGroup(false);
                    } else {
                        noHighlight = false;
                        composer.startReplaceableGroup(-1181856214);
                        composer.endGroup(false);
                        onLikeClick = null;
                    }
                    // Highlighting is true only when highlightedUserId is non-null, positive and
                    // equal to the author's id. For example, 0 or null never highlights, even for
                    // an author whose id is 0. Every other case falls back to noHighlight, which
                    // both branches set to false.
                    PageComposables.postHeader(author, floor, replyCount, isThreadAuthor, liked, onLikeClick,
                            onUserClick, null,
                            highlightedUserId != null && highlightedUserId.longValue() > 0L
                                    && post.author.id == highlightedUserId.longValue() ? true : noHighlight,
                            false, composer, 0, 640);
                    Post bodyPost = item.post;
                    // The scale function has no inputs, so it is created on first composition and
                    // then reused for as long as this slot lives.
                    Object scaleFunction = composer.rememberedValue();
                    if (scaleFunction == empty) {
                        scaleFunction = new ScaleFunction(8);
                        composer.updateRememberedValue(scaleFunction);
                    }
                    // The body receives highlightedUserId unchanged and the same onUserClick
                    // handler as the header.
                    PageComposables.postBody(bodyPost, onReply, onUserClick, onQuote, onImageClick, onLinkClick,
                            (Function1) scaleFunction, Padding.paddingDefault(companion, 48, 0.0F, 0.0F, 0.0F, 14),
                            false, highlightedUserId, false, false, composer, 14155776, 6, 2304);
                    // Closes the column node opened above, after both the header and the body have
                    // been emitted into it.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Post constructor: sets variant to 1, so invoke takes the post branch. Every slot is assigned
     * from a parameter.
     */
    public SavedThreadsContent(FollowTabState item, Set likedTargets, PageState pageState, Set pendingTargets,
            Function1 onLike, Function1 onUserClick, Long highlightedUserId, Function1 onReply, Function1 onQuote,
            Function2 onImageClick, Function1 onLinkClick) {
        variant = 1;
        this.$onRetryOrItem = item;
        this.$threadsStateOrLikedTargets = likedTargets;
        this.$loadingStateOrPageState = pageState;
        this.$errorStateOrPendingTargets = pendingTargets;
        this.$messageStateOrOnLike = onLike;
        this.$countStateOrOnUserClick = onUserClick;
        this.$refreshingOrHighlightedUserId = highlightedUserId;
        this.$scopeOrOnReply = onReply;
        this.$threadRepositoryOrOnQuote = onQuote;
        this.$deleteLauncherOrOnImageClick = onImageClick;
        this.$openLauncherOrOnLinkClick = onLinkClick;
    }
}
