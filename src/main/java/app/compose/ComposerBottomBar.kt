package app.compose

import androidx.compose.runtime.Composable

/**
 * The composer's bottom bar under the name ComposerBodyContent calls it by: [ActionBar] with the photo button
 * (replies only), the emoticon button and the send button.
 */
@Composable
fun ComposerBottomBar(
    isReply: Boolean,
    imageCount: Int,
    uploading: Boolean,
    emoticonsShown: Boolean,
    enabled: Boolean,
    canSubmit: Boolean,
    onSubmit: Function0<*>,
    onToggleEmoticons: Function0<*>,
    onAddImage: Function0<*>,
) = ActionBar(isReply, imageCount, enabled, canSubmit, uploading, emoticonsShown, action(onAddImage), action(onToggleEmoticons), action(onSubmit))

private fun action(f: Function0<*>): ha.a_2 = f as? ha.a_2 ?: ha.a_2 { f.invoke() }
