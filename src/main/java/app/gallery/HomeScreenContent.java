/*
 * Holds the arguments for one of two composable bodies and replays them when h is called with a
 * composer and an int. Kind 0 forwards to GalleryKt.imageOverlay, and kind 1 lays out a home-feed
 * post card. The shared fields source, viewModel, item, layout and options hold different types
 * for each kind, and h casts them back, so each constructor must fill them to match the branch its
 * kind selects. The post card builds a full-width column holding a header and footer row, a
 * clickable title and summary column, badges, the post's block list and a reply and like row. It
 * keeps its click actions in the composer's remembered slots.
 */
package app.gallery;

import app.ui.state.AccountItemContent;
import app.ui.state.TiebaPureDimensions;
import app.forum2.Forum;
import app.forum2.ForumSettings;
import app.forum2.ImageContent;
import app.forum2.ThreadSummary;
import java.util.List;
import app.refresh.SwitchFunction;
import app.home.HomeCallbacks;
import app.home.HomeLambdas;
import app.home.HomeScreenKt;
import app.home.PostActionLambda;
import functions.ValueCallback;

public final class HomeScreenContent implements ha.e_2 {
    /**
     * The post-card constructors set this to 1 and the image-overlay constructor sets it to 0. h
     * runs the post card for any value other than 0.
     */
    public final int kind;
    public final Object source;
    public final Object viewModel;
    public final Object item;
    public final Object layout;
    /**
     * In the post card, expanded and selected together decide highlighted, and selected alone also
     * adds the remembered modifier to the like row.
     */
    public final boolean expanded;
    public final boolean selected;
    /**
     * Kind 0 passes this to imageOverlay, and kind 1 passes it as the last action given to
     * contentItem.
     */
    public final ha.a_2 onClick;
    public final Object options;

    /**
     * Sets kind 1 and stores dimensions in source, callbacks in viewModel, the summary in item,
     * settings in layout and the forum in options, which is the order h reads them back in.
     */
    public HomeScreenContent(TiebaPureDimensions tiebaPureDimensions, HomeCallbacks homeCallbacks, ThreadSummary threadSummary, ForumSettings forumSettings, boolean expanded, boolean selected, ha.a_2 onClick, Forum forum) {
        this.kind = 1;
        this.source = tiebaPureDimensions;
        this.viewModel = homeCallbacks;
        this.item = threadSummary;
        this.layout = forumSettings;
        this.expanded = expanded;
        this.selected = selected;
        this.onClick = onClick;
        this.options = forum;
    }

    /**
     * The post card as HomeScreenKt.postCard builds it: the callbacks under their base type (HomeCallbacks is the one
     * kind) and the first-post action as a VoidAction (null when the screen offers none).
     */
    public HomeScreenContent(TiebaPureDimensions tiebaPureDimensions, app.home.PagingException callbacks, ThreadSummary threadSummary, ForumSettings forumSettings, boolean expanded, boolean selected, functions.VoidAction onClick, Forum forum) {
        // The method reference is bound to this onClick instance when the card is built, so
        // calling the stored action later calls onClick.invoke.
        this(tiebaPureDimensions, (HomeCallbacks) callbacks, threadSummary, forumSettings, expanded, selected, onClick == null ? null : (ha.a_2) onClick::invoke, forum);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Object obj3;
        switch (this.kind) {
            case 0:
                ImageContent imageContent = (ImageContent) this.source;
                ThreadScreenBody threadScreenBody = (ThreadScreenBody) this.viewModel;
                ForumHubViewModel forumHubViewModel = (ForumHubViewModel) this.item;
                ha.a_2 action = (ha.a_2) this.layout;
                t1.q_2 modifier = (t1.q_2) this.options;
                // obj2 is ignored here and a fixed d1.t_2.G(1) is passed instead.
                GalleryKt.imageOverlay(imageContent, this.expanded, threadScreenBody, this.selected, forumHubViewModel, this.onClick, action, modifier, (d1.k0_2) obj, d1.t_2.G(1));
                obj3 = s9.y_2.a;
                break;
            default:
                TiebaPureDimensions tiebaPureDimensions = (TiebaPureDimensions) this.source;
                HomeCallbacks homeCallbacks = (HomeCallbacks) this.viewModel;
                ThreadSummary threadSummary = (ThreadSummary) this.item;
                ForumSettings forumSettings = (ForumSettings) this.layout;
                Forum forum = (Forum) this.options;
                d1.k0_2 composer = (d1.k0_2) obj;
                int changedFlags = (Integer) obj2;
                // With changedFlags 2 this calls O(0, false), with 3 it calls O(1, true), and with
                // 0 it calls O(0, true). When O returns false, only R runs and no card content is
                // emitted, but h still returns s9.y_2.a.
                if (!composer.O(changedFlags & 1, (changedFlags & 3) != 2)) {
                    composer.R();
                } else {
                    t1.q_2 baseModifier = t1.n_2.b;
                    // The outer column has width fraction 1.0 and gap
                    // tiebaPureDimensions.spacingSm.
                    t1.q_2 modifierFillMaxWidth = z.o1_2.c(baseModifier, 1.0F);
                    z.b_2 arrangement = z.h_2.a;
                    z.f_2 columnSpacing = z.h_2.g(tiebaPureDimensions.spacingSm);
                    t1.g_2 horizontal = t1.b_2.u;
                    z.v_2 measurePolicy = z.t_2.a(columnSpacing, horizontal, composer, 0);
                    // Each node below repeats the same sequence: hash, local map, materialized
                    // modifier, then a0, then k(factory) or k0 depending on composer.S, then the E
                    // and A calls in this order. Keep the three copies identical.
                    int hashCode = Long.hashCode(composer.T);
                    d1.r1_2 localMap = composer.l();
                    t1.q_2 materializedModifier = t1.a_2.c(composer, modifierFillMaxWidth);
                    t2.f_2 factory = t2.g_2.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.k0();
                    }
                    d1.t_2.E(composer, t2.g_2.f, measurePolicy);
                    d1.t_2.E(composer, t2.g_2.e, localMap);
                    d1.t_2.E(composer, t2.g_2.g, Integer.valueOf(hashCode));
                    d1.t_2.A(composer, t2.g_2.h);
                    d1.t_2.E(composer, t2.g_2.d, materializedModifier);
                    // The row also gets width fraction 1.0 and is passed flag 48.
                    t1.q_2 modifierFillMaxWidth2 = z.o1_2.c(baseModifier, 1.0F);
                    z.k1_2 rowPolicy = z.j1_2.a(z.h_2.a, t1.b_2.s, composer, 48);
                    int hashCode2 = Long.hashCode(composer.T);
                    d1.r1_2 localMap2 = composer.l();
                    t1.q_2 materializedModifier2 = t1.a_2.c(composer, modifierFillMaxWidth2);
                    composer.a0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.k0();
                    }
                    d1.t_2.E(composer, t2.g_2.f, rowPolicy);
                    d1.t_2.E(composer, t2.g_2.e, localMap2);
                    d1.t_2.E(composer, t2.g_2.g, Integer.valueOf(hashCode2));
                    d1.t_2.A(composer, t2.g_2.h);
                    d1.t_2.E(composer, t2.g_2.d, materializedModifier2);
                    if (!(1.0F > 0.0)) {
                        a0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The header gets a z.u0 built with weight 1.0 and true, and the footer
                    // follows it in the same row.
                    HomeScreenKt.postHeader(threadSummary, forum, (ValueCallback) homeCallbacks.onOpenForum, (ValueCallback) homeCallbacks.onOpenUser, new z.u0(1.0F, true), composer, 0);
                    HomeScreenKt.postFooter(threadSummary, forum, (ValueCallback) homeCallbacks.onBlockForum, composer, 0);
                    // Closes the row, so the nodes that follow belong to the outer column again.
                    composer.p(true);
                    t1.q_2 modifierPadding = z.o1_2.e(z.o1_2.c(baseModifier, 1.0F), 48, 0.0F, 2);
                    // The non-short-circuit | makes both f and h run on every pass. The action is
                    // rebuilt only when either reports a change or the slot still holds
                    // emptyValue; otherwise the earlier instance is reused.
                    boolean callbacksChanged = composer.f(homeCallbacks) | composer.h(threadSummary);
                    Object rememberedValue = composer.L();
                    d1.f_2 emptyValue = d1.m_2.a;
                    if (callbacksChanged || rememberedValue == emptyValue) {
                        rememberedValue = new PostActionLambda(homeCallbacks, threadSummary, 0);
                        composer.h0(rememberedValue);
                    }
                    // The title and summary column is clickable through PostActionLambda kind 0,
                    // and its gap is spacingXs.
                    t1.q_2 modifierClickable = t.o_2.g(modifierPadding, false, null, null, (ha.a_2) rememberedValue, 15);
                    z.v_2 measurePolicy2 = z.t_2.a(z.h_2.g(tiebaPureDimensions.spacingXs), horizontal, composer, 0);
                    int hashCode3 = Long.hashCode(composer.T);
                    d1.r1_2 localMap3 = composer.l();
                    t1.q_2 materializedModifier3 = t1.a_2.c(composer, modifierClickable);
                    composer.a0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.k0();
                    }
                    d1.t_2.E(composer, t2.g_2.f, measurePolicy2);
                    d1.t_2.E(composer, t2.g_2.e, localMap3);
                    d1.t_2.E(composer, t2.g_2.g, Integer.valueOf(hashCode3));
                    d1.t_2.A(composer, t2.g_2.h);
                    d1.t_2.E(composer, t2.g_2.d, materializedModifier3);
                    // The title is drawn only when qa.l_2.x0 returns false for it. Each branch
                    // opens its own X key and closes it with p(false), so both paths make the same
                    // calls.
                    if (!qa.l_2.x0(threadSummary.title)) {
                        composer.X(329486438);
                        z0.y6_2.b(threadSummary.title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 3, 0,
                                e3.o0_2.a(((z0.o7_2) composer.j(z0.p7_2.a)).j, 0L, 0L, i3.l_2.m, null, 0L, 0L, null, 16777211),
                                composer, 0, 24960, 110590);
                        composer.p(false);
                    } else {
                        composer.X(329761842);
                        composer.p(false);
                    }
                    String summaryText = threadSummary.joinBlockTexts();
                    // The same x0 test gates the summary: a summary it flags becomes null and
                    // nothing is drawn.
                    if (qa.l_2.x0(summaryText)) {
                        summaryText = null;
                    }
                    if (summaryText != null) {
                        composer.X(329836366);
                        e3.o0_2 captionStyle = ((z0.o7_2) composer.j(z0.p7_2.a)).k;
                        long secondaryColor = ((z0.k0_2) composer.j(z0.l0_2.a)).s;
                        z0.y6_2.b(summaryText, null, secondaryColor, 0L, null, 0L, null, 0L, 2, false, 2, 0, captionStyle,
                                composer, 0, 24960, 110586);
                        composer.p(false);
                    } else {
                        composer.X(329836365);
                        composer.p(false);
                    }
                    // Closes the clickable title and summary column.
                    composer.p(true);
                    HomeScreenKt.postBadges(threadSummary, composer, 0);
                    List list = threadSummary.blocks;
                    boolean callbacksChanged2 = composer.f(homeCallbacks) | composer.h(threadSummary);
                    Object rememberedValue2 = composer.L();
                    if (callbacksChanged2 || rememberedValue2 == emptyValue) {
                        // Built as ThreadImageClickAction 11 for the thread and rebuilt by the
                        // same change rule as the other actions. postList receives it as its
                        // ha.c_2 callback.
                        rememberedValue2 = new ThreadImageClickAction(11, homeCallbacks, threadSummary);
                        composer.h0(rememberedValue2);
                    }
                    AccountItemContent.postList(list, null, forumSettings, (ha.c_2) rememberedValue2, HomeLambdas.blockContent, composer, 24576);
                    int replyCount = threadSummary.replyCount;
                    int likeCount = threadSummary.likeCount;
                    boolean isLiked = threadSummary.isLiked;
                    // The like row is highlighted when either expanded or selected is true.
                    boolean highlighted = this.expanded || this.selected;
                    g2.f_2 firstIcon = t9.m_2.z();
                    g2.f_2 secondIcon = t9.m_2.B();
                    g2.f_2 thirdIcon = t9.c_2.q();
                    // For a thread whose id is 42, the test tag is "home-like-42".
                    StringBuilder sb = new StringBuilder("home-like-");
                    sb.append(threadSummary.id);
                    t1.q_2 modifierTestTag = u2.g0_2.w(baseModifier, sb.toString());
                    // SwitchFunction(5) is created only when the slot holds emptyValue, with no
                    // change check, so it survives recomposition. When not selected, baseModifier
                    // stays t1.n_2.b.
                    if (this.selected) {
                        composer.X(-13919723);
                        Object rememberedValue3 = composer.L();
                        if (rememberedValue3 == emptyValue) {
                            rememberedValue3 = new SwitchFunction(5);
                            composer.h0(rememberedValue3);
                        }
                        baseModifier = b3.q_2.a(baseModifier, false, (ha.c_2) rememberedValue3);
                        composer.p(false);
                    } else {
                        composer.X(-13751300);
                        composer.p(false);
                    }
                    // The tag modifier comes first, and any selected-state modifier is chained
                    // after it with j.
                    t1.q_2 modifierThen = modifierTestTag.j(baseModifier);
                    boolean callbacksChanged3 = composer.f(homeCallbacks) | composer.h(threadSummary);
                    Object rememberedValue4 = composer.L();
                    if (callbacksChanged3 || rememberedValue4 == emptyValue) {
                        // Kind 1 of PostActionLambda, separate from the kind 0 instance on the
                        // title column.
                        rememberedValue4 = new PostActionLambda(homeCallbacks, threadSummary, 1);
                        composer.h0(rememberedValue4);
                    }
                    AccountItemContent.contentItem(Integer.valueOf(replyCount), Integer.valueOf(likeCount), modifierThen, isLiked, highlighted, (ha.a_2) rememberedValue4, this.onClick, firstIcon, secondIcon, thirdIcon, composer, 0, 0);
                    // Closes the outer column opened at the start of the card.
                    composer.p(true);
                }
                obj3 = s9.y_2.a;
                break;
        }
        return obj3;
    }

    /**
     * Sets kind 0. Here layout holds the second action and options holds the modifier, the reverse
     * of their roles in the post card. The changed argument is not stored.
     */
    public HomeScreenContent(ImageContent imageContent, boolean expanded, ThreadScreenBody threadScreenBody, boolean selected, ForumHubViewModel forumHubViewModel, ha.a_2 onClick, ha.a_2 action, t1.q_2 modifier, int changed) {
        this.kind = 0;
        this.source = imageContent;
        this.expanded = expanded;
        this.viewModel = threadScreenBody;
        this.selected = selected;
        this.item = forumHubViewModel;
        this.onClick = onClick;
        this.layout = action;
        this.options = modifier;
    }
}
