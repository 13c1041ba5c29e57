/*
 * Composable body whose h method does one of three things, chosen by variant: it lays out a
 * subpost directly (0), delegates to ThreadComposables.SubpostItem (1), or delegates to
 * GalleryKt.VideoViewer (2). Each constructor sets variant and fills the shared fields, and h
 * casts those fields back to the types its branch expects. The field mapping in each constructor
 * must therefore match its branch. Variant 0 builds a column with a clickable body, a header, a
 * content column of blocks and a footer, creating ReplyAction objects for the body click and the
 * footer reply.
 */
package app.paging;

import app.forum2.Subpost;
import app.forum2.UserSummary;
import app.gallery.GalleryKt;
import app.gallery.PlayerHolder;
import app.gallery.TempFileHandle;
import app.gallery.VideoPlaybackRequest;

public final class SubpostComposable implements ha.e_2 {
    // 0: subpost body, 1: subpost item recomposition, 2: gallery video recomposition
    public final int variant;
    /**
     * These slots are typed Object because variant 2 stores a player, a source string, a request
     * and a file in them instead of subpost data.
     */
    public final Object subpost;
    public final Object onSubpostClick;
    public final boolean showActions;
    public final Object onUserClick;
    public final Object onImageClick;
    public final ha.a_2 onMoreClick;
    public final s9.e_2 onQuoteClick;
    public final Object threadAuthorId;
    public final s9.e_2 onLinkClick;

    /**
     * Variant 2 reuses the subpost-oriented fields: player goes in subpost, source in
     * onSubpostClick, request in onUserClick, file in onImageClick, onClose in onMoreClick,
     * onShare in onQuoteClick, onSave in threadAuthorId and onRetry in onLinkClick. The default
     * branch of h reads them back with this mapping.
     */
    public SubpostComposable(PlayerHolder player, String source, boolean showActions, VideoPlaybackRequest request,
            TempFileHandle file, ha.a_2 onClose, ha.a_2 onShare, ha.a_2 onSave, ha.a_2 onRetry, int changed) {
        variant = 2;
        this.subpost = player;
        this.onSubpostClick = source;
        this.showActions = showActions;
        this.onUserClick = request;
        onImageClick = file;
        this.onMoreClick = onClose;
        this.onQuoteClick = onShare;
        this.threadAuthorId = onSave;
        onLinkClick = onRetry;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    Subpost subpost = (Subpost) this.subpost;
                    UserSummary author = subpost.author;
                    ha.c_2 onSubpostClick = (ha.c_2) this.onSubpostClick;
                    ha.c_2 onUserClick = (ha.c_2) this.onUserClick;
                    Long threadAuthorId = (Long) this.threadAuthorId;
                    ha.c_2 onImageClick = (ha.c_2) this.onImageClick;
                    ha.e_2 onLinkClick = (ha.e_2) this.onLinkClick;
                    ha.c_2 onQuoteClick = (ha.c_2) this.onQuoteClick;
                    d1.k0_2 composer = (d1.k0_2) composerArg;
                    int changed = (Integer) changedArg;
                    // Only the two low bits of changed decide shouldCompose: a value of 2 gives
                    // false, while 0, 1 or 3 give true; the low bit alone becomes forceFlag.
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    e7.i_2 composerState = composer.a_3;
                    // When O returns false, the whole body is skipped and the else branch calls R
                    // instead.
                    if (composer.O(forceFlag, shouldCompose)) {
                        t1.q_2 clickModifier = t1.n_2.b;
                        // The body modifier is given a string key made of a fixed prefix and the
                        // subpost id passed through s9.a_2.g with 10, so each subpost gets its own
                        // key.
                        t1.q_2 bodyModifier = u2.g0_2.w(z.o1_2.c(clickModifier, 1.0F),
                                "thread-subpost-body-" + s9.a_2.g(10, subpost.id));
                        d1.f_2 empty = d1.m_2.a;
                        t1.q_2 companion;
                        // Without a subpost click callback, the plain modifier is used and no
                        // ReplyAction is made; each branch still opens with X, using its own
                        // number, and closes with p(false).
                        if (onSubpostClick == null) {
                            composer.X(-255028670);
                            composer.p(false);
                            companion = clickModifier;
                        } else {
                            composer.X(-255027912);
                            boolean invalid = composer.f(onSubpostClick) | composer.h(subpost);
                            Object cached = composer.L();
                            // A new ReplyAction is built and stored with h0 only when either check
                            // on the callback and subpost returns true or L returns the sentinel
                            // d1.m_2.a; otherwise the object from L is reused.
                            if (invalid || cached == empty) {
                                cached = new ReplyAction(onSubpostClick, subpost, 0);
                                composer.h0(cached);
                            }
                            ha.a_2 onClick = (ha.a_2) cached;
                            // companion keeps the undecorated modifier before clickModifier is
                            // replaced, because the content column below builds on companion
                            // rather than on the clickable one.
                            companion = clickModifier;
                            clickModifier = t.o_2.g(companion, false, null, null, onClick, 15);
                            composer.p(false);
                        }
                        t1.q_2 columnModifier = bodyModifier.j(clickModifier);
                        z.f_2 spacing = z.h_2.g(4);
                        t1.g_2 start = t1.b_2.u;
                        z.v_2 columnPolicy = z.t_2.a(spacing, start, composer, 6);
                        long compoundKey = composer.T;
                        // The 64-bit key is folded to an int by XOR of its high and low halves,
                        // e.g. 0x0000000100000002 gives 1 ^ 2 = 3.
                        int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
                        d1.r1_2 locals = composer.l();
                        t1.q_2 materialized = t1.a_2.c(composer, columnModifier);
                        t2.f_2 constructor = t2.g_2.b;
                        composer.a0();
                        // S selects between k with the node constructor and k0; the five E/A calls
                        // that follow then run in the same order either way.
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.k0();
                        }
                        t2.e_2 setMeasurePolicy = t2.g_2.f;
                        d1.t_2.E(composer, setMeasurePolicy, columnPolicy);
                        t2.e_2 setLocals = t2.g_2.e;
                        d1.t_2.E(composer, setLocals, locals);
                        Integer hash = keyHash;
                        t2.e_2 setHash = t2.g_2.g;
                        d1.t_2.E(composer, setHash, hash);
                        t2.d_2 applyHash = t2.g_2.h;
                        d1.t_2.A(composer, applyHash);
                        t2.e_2 setModifier = t2.g_2.d;
                        d1.t_2.E(composer, setModifier, materialized);
                        Integer index = subpost.index;
                        int likeCount = subpost.likeCount;
                        boolean liked = subpost.liked;
                        boolean byThreadAuthor;
                        // The author badge flag needs a non-null, positive threadAuthorId equal to
                        // author.userId, so an id of 0 or less never matches, even when the
                        // author's userId is the same.
                        if (threadAuthorId != null && threadAuthorId > 0L && author.userId == threadAuthorId.longValue()) {
                            byThreadAuthor = true;
                        } else {
                            byThreadAuthor = false;
                        }
                        ThreadComposables.SubpostHeader(author, index, likeCount, liked, showActions, onMoreClick,
                                onUserClick, null, byThreadAuthor, false, composer, 0, 640);
                        // The content column starts from companion with 48 as the first numeric
                        // argument, so it does not carry the body's click handling.
                        t1.q_2 contentModifier = z.c_2.x(companion, 48, 0.0F, 0.0F, 0.0F, 14);
                        z.v_2 contentPolicy = z.t_2.a(z.h_2.c, start, composer, 0);
                        long contentKey = composer.T;
                        int contentHash = (int) (contentKey ^ contentKey >>> 32);
                        d1.r1_2 contentLocals = composer.l();
                        t1.q_2 contentMaterialized = t1.a_2.c(composer, contentModifier);
                        composer.a0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.k0();
                        }
                        d1.t_2.E(composer, setMeasurePolicy, contentPolicy);
                        d1.t_2.E(composer, setLocals, contentLocals);
                        d1.t_2.E(composer, setHash, contentHash);
                        d1.t_2.A(composer, applyHash);
                        d1.t_2.E(composer, setModifier, contentMaterialized);
                        // The blocks receive the image, user, link and quote callbacks with
                        // ContentMode.Subpost; null and 0L fill the two optional arguments.
                        PostContent.Blocks(subpost.blocks, onImageClick, onUserClick, onLinkClick, onQuoteClick, null, 0L,
                                ContentMode.Subpost, composer, 12582912, 96);
                        Long createdAt = subpost.createdAt;
                        String authorLabel = subpost.authorLabel;
                        // The footer label prefers subpost.authorLabel and falls back to the
                        // author's nickname only when that is null; an empty string is kept as is.
                        String footerLabel = authorLabel == null ? author.nickname : authorLabel;
                        ha.a_2 onReply;
                        // The footer reply follows the same rule as the body click: null when
                        // there is no callback, otherwise a cached ReplyAction with variant 1.
                        if (onSubpostClick == null) {
                            composer.X(-150503792);
                            composer.p(false);
                            onReply = null;
                        } else {
                            composer.X(-150503791);
                            boolean invalid = composer.f(onSubpostClick) | composer.h(subpost);
                            Object cached = composer.L();
                            if (invalid || cached == empty) {
                                cached = new ReplyAction(onSubpostClick, subpost, 1);
                                composer.h0(cached);
                            }
                            onReply = (ha.a_2) cached;
                            composer.p(false);
                        }
                        ThreadComposables.SubpostFooter(createdAt, footerLabel, FooterStyle.StandaloneReply, onReply,
                                composer, 384);
                        // There is one p(true) for each a0 call above: the inner content column
                        // first, then the outer column.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return s9.y_2.a;
                }
            case 1:
                {
                    Subpost subpost = (Subpost) this.subpost;
                    ha.c_2 onSubpostClick = (ha.c_2) this.onSubpostClick;
                    ha.c_2 onUserClick = (ha.c_2) this.onUserClick;
                    ha.c_2 onImageClick = (ha.c_2) this.onImageClick;
                    ha.e_2 onLinkClick = (ha.e_2) this.onLinkClick;
                    ha.c_2 onQuoteClick = (ha.c_2) this.onQuoteClick;
                    Long threadAuthorId = (Long) this.threadAuthorId;
                    d1.k0_2 composer = (d1.k0_2) composerArg;
                    // Variant 1 passes d1.t_2.G(1) to SubpostItem, which receives the fields in
                    // the same order the variant-1 constructor takes them.
                    int updatedFlags = d1.t_2.G(1);
                    ThreadComposables.SubpostItem(subpost, onSubpostClick, onUserClick, onImageClick, onLinkClick,
                            onQuoteClick, showActions, onMoreClick, threadAuthorId, composer, updatedFlags);
                    break;
                }
            default:
                {
                    // Default covers variant 2 and any other value; here onMoreClick holds the
                    // onClose action from the video constructor.
                    PlayerHolder player = (PlayerHolder) this.subpost;
                    String source = (String) this.onSubpostClick;
                    VideoPlaybackRequest request = (VideoPlaybackRequest) this.onUserClick;
                    TempFileHandle file = (TempFileHandle) this.onImageClick;
                    ha.a_2 onShare = (ha.a_2) this.onQuoteClick;
                    ha.a_2 onSave = (ha.a_2) this.threadAuthorId;
                    ha.a_2 onRetry = (ha.a_2) this.onLinkClick;
                    d1.k0_2 composer = (d1.k0_2) composerArg;
                    int updatedFlags = d1.t_2.G(1);
                    GalleryKt.VideoViewer(player, source, showActions, request, file, onMoreClick, onShare, onSave,
                            onRetry, composer, updatedFlags);
                    break;
                }
        }
        return s9.y_2.a;
    }

    /**
     * Variant 1 constructor; its parameter order matches the SubpostItem call in h.
     */
    public SubpostComposable(Subpost subpost, ha.c_2 onSubpostClick, ha.c_2 onUserClick, ha.c_2 onImageClick,
            ha.e_2 onLinkClick, ha.c_2 onQuoteClick, boolean showActions, ha.a_2 onMoreClick, Long threadAuthorId,
            int changed) {
        variant = 1;
        this.subpost = subpost;
        this.onSubpostClick = onSubpostClick;
        this.onUserClick = onUserClick;
        this.onImageClick = onImageClick;
        this.onLinkClick = onLinkClick;
        this.onQuoteClick = onQuoteClick;
        this.showActions = showActions;
        this.onMoreClick = onMoreClick;
        this.threadAuthorId = threadAuthorId;
    }

    /**
     * Variant 0 constructor, used for the inline layout; h reads the change flags from changedArg
     * for this variant.
     */
    public SubpostComposable(Subpost subpost, ha.c_2 onSubpostClick, boolean showActions, ha.a_2 onMoreClick,
            ha.c_2 onUserClick, Long threadAuthorId, ha.c_2 onImageClick, ha.e_2 onLinkClick, ha.c_2 onQuoteClick) {
        variant = 0;
        this.subpost = subpost;
        this.onSubpostClick = onSubpostClick;
        this.showActions = showActions;
        this.onMoreClick = onMoreClick;
        this.onUserClick = onUserClick;
        this.threadAuthorId = threadAuthorId;
        this.onImageClick = onImageClick;
        this.onLinkClick = onLinkClick;
        this.onQuoteClick = onQuoteClick;
    }
}
