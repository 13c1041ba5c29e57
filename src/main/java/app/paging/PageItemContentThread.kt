@file:JvmName("PageItemContent")
@file:JvmMultifileClass

package app.paging

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.ui.graphics.Color
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.forum2.Forum
import app.forum2.LinkBlock
import app.forum2.MentionBlock
import app.forum2.Post
import app.forum2.PostType
import app.forum2.Subpost
import app.forum2.TextBlock
import app.forum2.UserSummary

// The thread screen's members of the PageItemContent facade (floor header, floor body, like target).

/** The like target type of a floor: the first floor stands for the thread itself. */
fun likeTargetType(post: Post): PostType = if (post.floor == 1) PostType.Thread else PostType.Post

/**
 * A floor's header: the author (tappable), the thread-author mark, the floor number and the like
 * button with its count. [onLike] is null while a like on this floor is being sent (or likes are
 * off); [likeOutcomeUnknown] marks a like whose result the server did not confirm.
 */
@Composable
fun postHeader(
    author: UserSummary,
    floor: Int?,
    likeCount: Int,
    liked: Boolean,
    likeOutcomeUnknown: Boolean,
    onLike: Function0<*>?,
    onAuthorClick: Function1<Any?, *>?,
    trailing: Any? = null,
    isThreadAuthor: Boolean,
    compact: Boolean = false,
) {
    Row(
        modifier = Modifier.padding(horizontal = if (compact) 8.dp else 16.dp, vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        val name = author.resolveDisplayName()
        Text(
            name,
            modifier = if (onAuthorClick != null) Modifier.clickable { onAuthorClick.invoke(author) } else Modifier,
            style = MaterialTheme.typography.titleSmall,
        )
        if (isThreadAuthor) Text("楼主", style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.primary)
        if (floor != null && floor > 0) Text("${floor}楼", style = MaterialTheme.typography.labelSmall)
        if (likeOutcomeUnknown) Text("点赞结果待确认", style = MaterialTheme.typography.labelSmall)
        TextButton(onClick = { onLike?.invoke() }, enabled = onLike != null) {
            Text(if (liked) "已赞 $likeCount" else "赞 $likeCount")
        }
    }
}

/**
 * A floor's body: its content blocks as text (text, links, mentions), then its media (images, video, voice), then
 * SubpostList: the preview of its sub-posts and, when the floor has more than the preview shows (or [showSubpostOpen]), the row
 * that opens them all ([onOpenSubposts] with the floor).
 */
@Composable
fun postBody(
    post: Post,
    onReply: Function1<Any?, *>?,
    onAuthorClick: Function1<Any?, *>?,
    onEmoticonClick: Function1<Any?, *>?,
    onToggleExpanded: Function2<Any?, Any?, *>?,
    onToggleAuthor: Function1<Any?, *>?,
    onOpenSubposts: Function1<Any?, *>?,
    modifier: Modifier,
    selectable: Boolean = false,
    threadAuthorId: Long?,
    expanded: Boolean = false,
    showSubpostOpen: Boolean,
) {
    Column(modifier = modifier.padding(end = 16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        richBlocks(post.blocks, onAuthorClick, if (onReply != null) Modifier.clickable { onReply.invoke(post) } else Modifier)
        // The sub-post preview and its open-all row (SubpostList); a name in the preview opens that user.
        val previews = post.previewSubposts.filterIsInstance<Subpost>()
        if (previews.isNotEmpty() || post.subpostCount > 0) {
            lambdas.ComposableLambdaImpl(
                -1590226458,
                SubpostList(previews, post, showSubpostOpen, ha.a_2 { onOpenSubposts?.invoke(post); s9.y_2.a },
                    e3.o0_2.of(MaterialTheme.typography.bodySmall),
                    ha.c_2 { id -> previews.firstOrNull { it.author.userId == id }?.let { onAuthorClick?.invoke(it.author) }; s9.y_2.a },
                    threadAuthorId, ReaderScaledTextMetrics(14f, 20f)),
                true,
            ).invoke(androidx.compose.runtime.currentComposer, 0)
        }
    }
}

/**
 * Content blocks drawn by the first commit's rich renderer (RichContentKt.renderBlocks: text with links, mentions and
 * emoticons, image runs, videos, voice clips, under the reading settings of LocalReaderSettings): a link opens in the
 * browser, a mention hands its user to [onOpenUser], an image opens the viewer on its run (GallerySelection), a video
 * the player; [section] picks the text style (a floor's body when null). [onLink] (the address), [onImages] (the run
 * and the tapped index) and [onVideo], when given, take those taps instead.
 */
@Composable
internal fun richBlocks(
    blocks: List<*>?,
    onOpenUser: Function1<Any?, *>?,
    modifier: Modifier,
    section: PostSection? = null,
    onLink: Function1<Any?, *>? = null,
    onImages: Function2<Any?, Any?, *>? = null,
    onVideo: Function1<Any?, *>? = null,
) {
    val context = androidx.compose.ui.platform.LocalContext.current
    val viewer = androidx.compose.runtime.remember { bridge.StateBox.mutable(null) }
    val video = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<app.forum2.VideoContent?>(null) }
    Box(modifier) {
        RichContentKt.renderBlocks(
            blocks.orEmpty(),
            valueCallback { url -> if (onLink != null) onLink.invoke(url) else app.forum.openUrl(context, url as String) },
            valueCallback { id ->
                val name = blocks.orEmpty().filterIsInstance<MentionBlock>().firstOrNull { it.userId == id }?.text?.removePrefix("@").orEmpty()
                onOpenUser?.invoke(UserSummary(id as Long, name, name, "", null, null, null))
            },
            object : app.callbacks.Action2 {
                override fun invoke(images: Any?, index: Any?): Any? =
                    if (onImages != null) onImages.invoke(images, index) else app.forum.ScreenLambda(viewer, 10).invoke(images, index)
            },
            valueCallback { if (onVideo != null) onVideo.invoke(it) else video.value = it as app.forum2.VideoContent },
            null, 0L, section, bridge.ComposerAdapter.of(androidx.compose.runtime.currentComposer), 0, if (section == null) 0xa0 else 0x20,
        )
    }
    (viewer.value as? GallerySelection)?.let { app.gallery.imageViewer(it.images, it.index) { viewer.value = null } }
    video.value?.let { app.gallery.videoDialog(it) { video.value = null } }
}

private fun valueCallback(f: (Any?) -> Unit): app.callbacks.ValueCallback =
    object : app.callbacks.ValueCallback { override fun invoke(p1: Any?): Any? { f(p1); return s9.y_2.a } }

/** The readable text of content blocks (text, link titles, mentions), in order. */
internal fun blocksText(blocks: List<*>?): String = buildString {
    blocks?.forEach { block ->
        when (block) {
            is TextBlock -> append(block.text)
            is LinkBlock -> append(block.title.ifEmpty { block.url })
            is MentionBlock -> append(block.text)
        }
    }
}.trim()

/**
 * A selectable chip of the reply bars (全部回复 / 只看楼主, the sort orders): [selected] marks the
 * active choice; [spacing] (dp) is the gap after it; [inContainer] (the sort orders, drawn on ReplySortBar's
 * rounded surface) leaves out the chip's own border.
 */
@Composable
fun chip(
    label: String,
    selected: Boolean,
    spacing: Float,
    style: app.text.TextStyle?,
    onClick: Function0<*>?,
    inContainer: Boolean = false,
) {
    val textStyle = app.text.TextStyle.real(style) ?: MaterialTheme.typography.labelLarge
    Surface(
        selected = selected,
        onClick = { onClick?.invoke() },
        enabled = onClick != null,
        shape = RoundedCornerShape(8.dp),
        color = if (selected) MaterialTheme.colorScheme.secondaryContainer else Color.Transparent,
        border = if (inContainer || selected) null else BorderStroke(1.dp, MaterialTheme.colorScheme.outline),
        modifier = Modifier.padding(end = spacing.dp),
    ) {
        Text(label, Modifier.padding(horizontal = 8.dp, vertical = 6.dp), style = textStyle)
    }
}

/** The thread's forum as a header row; tapping it hands the forum to [onOpen]. */
@Composable
fun renderForumHeader(forum: Forum, onOpen: Function1<Any?, *>?) {
    Text(
        forum.displayName.ifEmpty { forum.name },
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)
            .then(if (onOpen != null) Modifier.clickable { onOpen.invoke(forum) } else Modifier),
        style = MaterialTheme.typography.labelLarge,
        color = MaterialTheme.colorScheme.primary,
    )
}

/**
 * One sub-post in the sub-post sheet (ItemContent's row): ThreadComposables.SubpostItem, the first commit's
 * SubpostComposable body. [onReply] gets the sub-post (a tap on it or its 回复), [onAuthorClick] its author or a
 * mentioned user, [onLinkClick] a link's address, [onImagesClick] an image run and the index, [onVideoClick] a video;
 * [onLike] is null while a like is being sent or likes are off, [likeOutcomeUnknown] marks a like whose result the
 * server did not confirm.
 */
@Composable
fun SubpostRow(
    subpost: Subpost,
    onReply: Function1<Any?, *>?,
    onAuthorClick: Function1<Any?, *>?,
    onLinkClick: Function1<Any?, *>?,
    onImagesClick: Function2<Any?, Any?, *>?,
    onVideoClick: Function1<Any?, *>?,
    likeOutcomeUnknown: Boolean,
    onLike: Function0<*>?,
    threadAuthorId: Long?,
) = SubpostItem(subpost, onReply, onAuthorClick, onLinkClick, onImagesClick, onVideoClick, likeOutcomeUnknown, onLike, threadAuthorId)

/** The thread could not be loaded: the error text and a retry button. */
@Composable
fun errorContent(message: String?, onRetry: Function0<*>?) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(message ?: "加载失败", style = MaterialTheme.typography.bodyMedium)
        if (onRetry != null) Button(onClick = { onRetry.invoke() }) { Text("重试") }
    }
}

private val loadingIndicatorContent: @Composable () -> Unit = {
    Box(modifier = Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}

/** The first load's spinner (called as loadingIndicator(changed, composer)). */
@Suppress("UNCHECKED_CAST")
fun loadingIndicator(changed: Int, composer: Composer) {
    (loadingIndicatorContent as Function2<Composer, Int, Unit>).invoke(composer, changed)
}

/** The sub-post page's back button label (ScreenContentLambda's default kind, SubpostSection). */
val contentLambda: @Composable () -> Unit = app.forum.labelContent("返回")
