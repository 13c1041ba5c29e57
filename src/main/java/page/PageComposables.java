package page;

import app.forum2.Post;
import app.forum2.PostType;
import app.forum2.UserSummary;
import app.paging.PageItemContent;

/**
 * A floor's header and body and its like target under the names the sub-post sheet's parent row (SavedThreadsContent)
 * calls them by: the thread screen's PageItemContent members.
 */
public final class PageComposables {
    private PageComposables() {
    }

    /** The like target type of [post] (the first floor stands for the thread). */
    public static PostType likeKey(Post post) {
        return PageItemContent.likeTargetType(post);
    }

    /** PageItemContent.postHeader (author, floor, like count, liked, outcome unknown, like, author tap, trailing, thread author, compact). */
    public static void postHeader(UserSummary author, Integer floor, int likeCount, boolean liked, boolean likeOutcomeUnknown,
            kotlin.jvm.functions.Function0 onLike, kotlin.jvm.functions.Function1 onAuthorClick, Object trailing,
            boolean isThreadAuthor, boolean compact, androidx.compose.runtime.Composer composer, int changed, int mask) {
        PageItemContent.postHeader(author, floor, likeCount, liked, likeOutcomeUnknown, onLike, onAuthorClick, trailing,
                isThreadAuthor, compact, composer, changed, mask);
    }

    /** PageItemContent.postBody (post, reply, author, link, images, video, open sub-posts, modifier, ...). */
    public static void postBody(Post post, kotlin.jvm.functions.Function1 onReply, kotlin.jvm.functions.Function1 onAuthorClick,
            kotlin.jvm.functions.Function1 onLinkClick, kotlin.jvm.functions.Function2 onImagesClick,
            kotlin.jvm.functions.Function1 onVideoClick, kotlin.jvm.functions.Function1 onOpenSubposts,
            androidx.compose.ui.Modifier modifier, boolean selectable, Long threadAuthorId, boolean expanded,
            boolean showSubpostOpen, androidx.compose.runtime.Composer composer, int changed, int changed1, int mask) {
        PageItemContent.postBody(post, onReply, onAuthorClick, onLinkClick, onImagesClick, onVideoClick, onOpenSubposts, modifier,
                selectable, threadAuthorId, expanded, showSubpostOpen, composer, changed, changed1, mask);
    }
}
