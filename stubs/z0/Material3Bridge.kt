// Kotlin half of the material3 / text stand-ins (z0.*, material.*, app.theme.* ... spellings): reads the real
// MaterialTheme values for the Java field spellings and holds the @Composable bodies that call the real composables.
@file:JvmName("Material3Bridge")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package z0

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** The colours of [cs] in the field order of the app's material3 build (primary ... surfaceDim). */
fun colorValues(cs: ColorScheme): LongArray = longArrayOf(
    cs.primary.v(), cs.onPrimary.v(), cs.primaryContainer.v(), cs.onPrimaryContainer.v(), cs.inversePrimary.v(),
    cs.secondary.v(), cs.onSecondary.v(), cs.secondaryContainer.v(), cs.onSecondaryContainer.v(),
    cs.tertiary.v(), cs.onTertiary.v(), cs.tertiaryContainer.v(), cs.onTertiaryContainer.v(),
    cs.background.v(), cs.onBackground.v(), cs.surface.v(), cs.onSurface.v(), cs.surfaceVariant.v(),
    cs.onSurfaceVariant.v(), cs.surfaceTint.v(), cs.inverseSurface.v(), cs.inverseOnSurface.v(),
    cs.error.v(), cs.onError.v(), cs.errorContainer.v(), cs.onErrorContainer.v(), cs.outline.v(),
    cs.outlineVariant.v(), cs.scrim.v(), cs.surfaceBright.v(), cs.surfaceContainer.v(),
    cs.surfaceContainerHigh.v(), cs.surfaceContainerHighest.v(), cs.surfaceContainerLow.v(),
    cs.surfaceContainerLowest.v(), cs.surfaceDim.v(),
)

private fun Color.v(): Long = value.toLong()

/** A TextUnit from its packed form (the Java code's long): 0 = Unspecified, type bits 1 = sp, 2 = em. */
fun textUnit(raw: Long): TextUnit = when (raw and 0xFF00000000L) {
    0x100000000L -> Float.fromBits(raw.toInt()).sp
    0x200000000L -> Float.fromBits(raw.toInt()).em
    else -> TextUnit.Unspecified
}

/** TextOverflow from its int form (1 Clip, 2 Ellipsis, 3 Visible, 4 StartEllipsis, 5 MiddleEllipsis). */
fun textOverflow(raw: Int): TextOverflow = when (raw) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    4 -> TextOverflow.StartEllipsis
    5 -> TextOverflow.MiddleEllipsis
    else -> TextOverflow.Clip
}

/** LocalColorScheme under the app's spellings: the real theme's colours as a [k0_2]. */
@JvmField
val LocalColors: ProvidableCompositionLocal<k0_2> =
    compositionLocalWithComputedDefaultOf { k0_2.of(MaterialTheme.LocalMaterialTheme.currentValue.colorScheme) }

/** LocalTypography under the app's spellings: the real theme's text styles as an [o7_2]. */
@JvmField
val LocalTypography: ProvidableCompositionLocal<o7_2> =
    compositionLocalWithComputedDefaultOf { o7_2.of(MaterialTheme.LocalMaterialTheme.currentValue.typography) }

/** material3 Text; [mask] is the caller's `$default` mask over Text's 18 parameters (text, modifier, color,
 *  autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
 *  overflow, softWrap, maxLines, minLines, onTextLayout, style). */
@Composable
fun Text(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
    textAlign: Int, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
    style: TextStyle?, mask: Int,
) {
    fun given(i: Int) = mask and (1 shl i) == 0
    androidx.compose.material3.Text(
        text = text,
        modifier = if (given(1) && modifier != null) modifier else Modifier,
        color = if (given(2)) Color(color.toULong()) else Color.Unspecified,
        fontSize = if (given(4)) textUnit(fontSize) else TextUnit.Unspecified,
        fontWeight = if (given(6)) fontWeight else null,
        letterSpacing = if (given(8)) textUnit(letterSpacing) else TextUnit.Unspecified,
        textAlign = if (given(10) && textAlign != 0) TextAlign.values()[textAlign - 1] else null,
        lineHeight = if (given(11)) textUnit(lineHeight) else TextUnit.Unspecified,
        overflow = if (given(12) && overflow != 0) textOverflow(overflow) else TextOverflow.Clip,
        softWrap = if (given(13)) softWrap else true,
        maxLines = if (given(14) && maxLines > 0) maxLines else Int.MAX_VALUE,
        minLines = if (given(15) && minLines > 0) minLines else 1,
        style = if (given(17) && style != null) style else androidx.compose.material3.LocalTextStyle.current,
    )
}
