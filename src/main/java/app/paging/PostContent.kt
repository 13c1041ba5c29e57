@file:JvmName("PostContent")

package app.paging

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A post's or sub-post's content blocks as SubpostComposable draws them: the rich renderer (richBlocks over
 * RichContentKt.renderBlocks) with [onLinkClick] (a link's address), [onUserClick] (a mention's user),
 * [onImagesClick] (an image run and the tapped index) and [onVideoClick]; a null callback leaves that tap to the
 * renderer's own handling (browser, image viewer, video player). [section] picks the text style.
 */
@Composable
fun Blocks(
    blocks: List<*>?,
    onLinkClick: Function1<Any?, *>?,
    onUserClick: Function1<Any?, *>?,
    onImagesClick: Function2<Any?, Any?, *>?,
    onVideoClick: Function1<Any?, *>?,
    modifier: Any? = null,
    @Suppress("UNUSED_PARAMETER") textColor: Long = 0L,
    section: PostSection? = null,
) = richBlocks(blocks, onUserClick, modifier as? Modifier ?: Modifier, section, onLinkClick, onImagesClick, onVideoClick)
