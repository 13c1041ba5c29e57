// Kotlin half of the material3 / text stand-ins (z0.*, material.*, app.theme.* ... spellings): reads the real
// MaterialTheme values for the Java field spellings and holds the @Composable bodies that call the real composables.
@file:JvmName("Material3Bridge")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package z0

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.ui.Alignment
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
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
    androidx.compose.material3.Text(
        text = text,
        modifier = if (given(mask, 1) && modifier != null) modifier else Modifier,
        color = if (given(mask, 2)) Color(color.toULong()) else Color.Unspecified,
        fontSize = if (given(mask, 4)) textUnit(fontSize) else TextUnit.Unspecified,
        fontWeight = if (given(mask, 6)) fontWeight else null,
        letterSpacing = if (given(mask, 8)) textUnit(letterSpacing) else TextUnit.Unspecified,
        textAlign = if (given(mask, 10) && textAlign != 0) TextAlign.values()[textAlign - 1] else null,
        lineHeight = if (given(mask, 11)) textUnit(lineHeight) else TextUnit.Unspecified,
        overflow = if (given(mask, 12) && overflow != 0) textOverflow(overflow) else TextOverflow.Clip,
        softWrap = if (given(mask, 13)) softWrap else true,
        maxLines = if (given(mask, 14) && maxLines > 0) maxLines else Int.MAX_VALUE,
        minLines = if (given(mask, 15) && minLines > 0) minLines else 1,
        style = if (given(mask, 17) && style != null) style else androidx.compose.material3.LocalTextStyle.current,
    )
}

private fun given(mask: Int, i: Int) = mask and (1 shl i) == 0

private fun Modifier?.orEmpty(mask: Int, i: Int): Modifier = if (given(mask, i) && this != null) this else Modifier

private fun color(mask: Int, i: Int, raw: Long): Color = if (given(mask, i)) Color(raw.toULong()) else Color.Unspecified

/** A composable lambda the Java code handed over, called with the real composer (the lambda stand-ins wrap it). */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun invokeContent(content: Any?) {
    (content as? Function2<Composer, Int, Unit>)?.invoke(currentComposer, 0)
}

@Suppress("UNCHECKED_CAST")
@Composable
internal fun invokeContent(content: Any?, receiver: Any?) {
    // A Kotlin composable lambda (ComposableLambda) is every FunctionN at once; Kotlin's arity check sees it as a Function2.
    if (content is androidx.compose.runtime.internal.ComposableLambda) content.invoke(receiver, currentComposer, 0)
    else (content as? Function3<Any?, Composer, Int, Unit>)?.invoke(receiver, currentComposer, 0)
}

/** The real picture behind an icon spelling: an ImageVector, a Painter or a stand-in holding one. */
fun iconPainterSource(icon: Any?): Any? {
    if (icon == null || icon is ImageVector || icon is Painter || icon is ImageBitmap) return icon
    for (f in icon.javaClass.fields) {
        if (ImageVector::class.java.isAssignableFrom(f.type) || Painter::class.java.isAssignableFrom(f.type)) {
            return f.get(icon)
        }
    }
    for (m in icon.javaClass.methods) {
        if (m.parameterCount == 0 && (ImageVector::class.java.isAssignableFrom(m.returnType) ||
                Painter::class.java.isAssignableFrom(m.returnType))) {
            return m.invoke(icon)
        }
    }
    return null
}

/** material3 Icon(imageVector, contentDescription, modifier, tint); mask over those 4 parameters. */
@Composable
fun Icon(icon: Any?, contentDescription: String?, modifier: Modifier?, tint: Long, mask: Int) {
    val m = modifier.orEmpty(mask, 2)
    val t = if (given(mask, 3)) Color(tint.toULong()) else androidx.compose.material3.LocalContentColor.current
    when (val src = iconPainterSource(icon)) {
        is ImageVector -> androidx.compose.material3.Icon(src, contentDescription, m, t)
        is Painter -> androidx.compose.material3.Icon(src, contentDescription, m, t)
        is ImageBitmap -> androidx.compose.material3.Icon(src, contentDescription, m, t)
        else -> androidx.compose.foundation.layout.Spacer(m.size(24.dp))
    }
}

/** material3 IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content); mask over those 7. */
@Composable
fun IconButton(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, content: Any?, mask: Int) {
    androidx.compose.material3.IconButton(
        onClick = { onClick.invoke() },
        modifier = modifier.orEmpty(mask, 1),
        enabled = if (given(mask, 2)) enabled else true,
    ) { invokeContent(content) }
}

/** material3 Button / TextButton / OutlinedButton (kind 0 / 1 / 2)(onClick, modifier, enabled, shape, colors,
 *  elevation, border, contentPadding, interactionSource, content); mask over those 10. */
@Composable
fun Button(kind: Int, onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, content: Any?, mask: Int) {
    val m = modifier.orEmpty(mask, 1)
    val e = if (given(mask, 2)) enabled else true
    when (kind) {
        1 -> androidx.compose.material3.TextButton({ onClick.invoke() }, m, e) { invokeContent(content, uibridge.Scope.of(this)) }
        2 -> androidx.compose.material3.OutlinedButton({ onClick.invoke() }, m, e) { invokeContent(content, uibridge.Scope.of(this)) }
        else -> androidx.compose.material3.Button({ onClick.invoke() }, m, e) { invokeContent(content, uibridge.Scope.of(this)) }
    }
}

/** material3 HorizontalDivider(modifier, thickness, color); mask over those 3. */
@Composable
fun HorizontalDivider(modifier: Modifier?, thickness: Float, color: Long, mask: Int) {
    androidx.compose.material3.HorizontalDivider(
        modifier.orEmpty(mask, 0),
        if (given(mask, 1)) thickness.dp else androidx.compose.material3.DividerDefaults.Thickness,
        if (given(mask, 2)) Color(color.toULong()) else androidx.compose.material3.DividerDefaults.color,
    )
}

/** material3 CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize); mask over 6. */
@Composable
fun CircularProgressIndicator(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int,
                              gapSize: Float, mask: Int) {
    androidx.compose.material3.CircularProgressIndicator(
        modifier = modifier.orEmpty(mask, 0),
        color = if (given(mask, 1)) Color(color.toULong()) else androidx.compose.material3.ProgressIndicatorDefaults.circularColor,
        strokeWidth = if (given(mask, 2)) strokeWidth.dp else androidx.compose.material3.ProgressIndicatorDefaults.CircularStrokeWidth,
        trackColor = if (given(mask, 3)) Color(trackColor.toULong()) else androidx.compose.material3.ProgressIndicatorDefaults.circularIndeterminateTrackColor,
        strokeCap = if (given(mask, 4)) (if (strokeCap == 1) StrokeCap.Round else if (strokeCap == 2) StrokeCap.Square else StrokeCap.Butt)
                    else androidx.compose.material3.ProgressIndicatorDefaults.CircularIndeterminateStrokeCap,
    )
}

/** The real object of type [type] behind a stand-in value: itself, or the field/getter of a wrapper holding it. */
fun realOf(x: Any?, type: Class<*>): Any? {
    if (x == null || type.isInstance(x)) return x
    for (f in x.javaClass.fields) if (type.isAssignableFrom(f.type)) return f.get(x)
    for (m in x.javaClass.methods) {
        if (m.parameterCount == 0 && m.declaringClass != Any::class.java && type.isAssignableFrom(m.returnType)) return m.invoke(x)
    }
    return null
}

/** foundation LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
 *  flingBehavior, userScrollEnabled, overscrollEffect, content); mask over those 10 (reverseLayout is not passed). */
@Composable
fun LazyColumn(modifier: Modifier?, state: Any?, contentPadding: Any?, verticalArrangement: Any?, horizontalAlignment: Any?,
               flingBehavior: Any?, userScrollEnabled: Boolean, content: Function1<Any?, *>, mask: Int) {
    val s = (if (given(mask, 1)) realOf(state, LazyListState::class.java) as LazyListState? else null) ?: rememberLazyListState()
    val pad = (if (given(mask, 2)) realOf(contentPadding, PaddingValues::class.java) as PaddingValues? else null) ?: PaddingValues(0.dp)
    val arr = (if (given(mask, 4)) realOf(verticalArrangement, Arrangement.Vertical::class.java) as Arrangement.Vertical? else null)
        ?: Arrangement.Top
    val align = (if (given(mask, 5)) realOf(horizontalAlignment, Alignment.Horizontal::class.java) as Alignment.Horizontal? else null)
        ?: Alignment.Start
    val fling = (if (given(mask, 6)) realOf(flingBehavior, FlingBehavior::class.java) as FlingBehavior? else null)
        ?: ScrollableDefaults.flingBehavior()
    androidx.compose.foundation.lazy.LazyColumn(
        modifier = modifier.orEmpty(mask, 0), state = s, contentPadding = pad, verticalArrangement = arr,
        horizontalAlignment = align, flingBehavior = fling, userScrollEnabled = if (given(mask, 7)) userScrollEnabled else true,
    ) { content.invoke(b0.k_2.of(this)) }
}

/** foundation LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment,
 *  flingBehavior, userScrollEnabled, overscrollEffect, content); mask over those 10 (reverseLayout is not passed). */
@Composable
fun LazyRow(modifier: Modifier?, state: Any?, contentPadding: Any?, horizontalArrangement: Any?, verticalAlignment: Any?,
            flingBehavior: Any?, userScrollEnabled: Boolean, content: Function1<Any?, *>, mask: Int) {
    val s = (if (given(mask, 1)) realOf(state, LazyListState::class.java) as LazyListState? else null) ?: rememberLazyListState()
    val pad = (if (given(mask, 2)) realOf(contentPadding, PaddingValues::class.java) as PaddingValues? else null) ?: PaddingValues(0.dp)
    val arr = (if (given(mask, 4)) realOf(horizontalArrangement, Arrangement.Horizontal::class.java) as Arrangement.Horizontal? else null)
        ?: Arrangement.Start
    val align = (if (given(mask, 5)) realOf(verticalAlignment, Alignment.Vertical::class.java) as Alignment.Vertical? else null)
        ?: Alignment.Top
    val fling = (if (given(mask, 6)) realOf(flingBehavior, FlingBehavior::class.java) as FlingBehavior? else null)
        ?: ScrollableDefaults.flingBehavior()
    androidx.compose.foundation.lazy.LazyRow(
        modifier = modifier.orEmpty(mask, 0), state = s, contentPadding = pad, horizontalArrangement = arr,
        verticalAlignment = align, flingBehavior = fling, userScrollEnabled = if (given(mask, 7)) userScrollEnabled else true,
    ) { content.invoke(b0.k_2.of(this)) }
}

/** TextStyle.copy(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight) of the app's build; mask is the
 *  $default mask over TextStyle.copy's 24 parameters (color 0, fontSize 1, fontWeight 2, fontFamily 5,
 *  letterSpacing 7, lineHeight 17). */
fun copyStyle(style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
              letterSpacing: Long, lineHeight: Long, mask: Int): TextStyle = style.copy(
    color = if (given(mask, 0)) Color(color.toULong()) else style.color,
    fontSize = if (given(mask, 1)) textUnit(fontSize) else style.fontSize,
    fontWeight = if (given(mask, 2)) fontWeight else style.fontWeight,
    fontFamily = if (given(mask, 5)) fontFamily else style.fontFamily,
    letterSpacing = if (given(mask, 7)) textUnit(letterSpacing) else style.letterSpacing,
    lineHeight = if (given(mask, 17)) textUnit(lineHeight) else style.lineHeight,
)

private fun <T> realOrNull(mask: Int, i: Int, x: Any?, type: Class<T>): T? =
    if (given(mask, i)) type.cast(realOf(x, type)) else null

@Composable
private fun slot(content: Any?): (@Composable () -> Unit)? = if (content == null) null else ({ invokeContent(content) })

/** material3 Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content); mask
 *  over those 8 (border is not passed). */
@Composable
fun Surface(modifier: Modifier?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float,
            shadowElevation: Float, content: Any?, mask: Int) {
    val c = if (given(mask, 2)) Color(color.toULong()) else androidx.compose.material3.MaterialTheme.colorScheme.surface
    androidx.compose.material3.Surface(
        modifier = modifier.orEmpty(mask, 0),
        shape = realOrNull(mask, 1, shape, Shape::class.java) ?: RectangleShape,
        color = c,
        contentColor = if (given(mask, 3)) Color(contentColor.toULong()) else androidx.compose.material3.contentColorFor(c),
        tonalElevation = if (given(mask, 4)) tonalElevation.dp else 0.dp,
        shadowElevation = if (given(mask, 5)) shadowElevation.dp else 0.dp,
    ) { invokeContent(content) }
}

/** material3 TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors,
 *  scrollBehavior); mask over those 8. */
@Composable
fun TopAppBar(title: Any?, modifier: Modifier?, navigationIcon: Any?, actions: Any?, expandedHeight: Float,
              windowInsets: Any?, mask: Int) {
    val insets = realOrNull(mask, 5, windowInsets, WindowInsets::class.java)
    androidx.compose.material3.TopAppBar(
        title = { invokeContent(title) },
        modifier = modifier.orEmpty(mask, 1),
        navigationIcon = { if (given(mask, 2)) invokeContent(navigationIcon) },
        actions = { if (given(mask, 3)) invokeContent(actions, uibridge.Scope.of(this)) },
        expandedHeight = if (given(mask, 4) && expandedHeight > 0f) expandedHeight.dp else androidx.compose.material3.TopAppBarDefaults.TopAppBarExpandedHeight,
        windowInsets = insets ?: androidx.compose.material3.TopAppBarDefaults.windowInsets,
    )
}

/** material3 NavigationRailItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors). */
@Composable
fun NavigationRailItem(selected: Boolean, onClick: Function0<*>, icon: Any?, modifier: Modifier?, label: Any?) {
    androidx.compose.material3.NavigationRailItem(
        selected = selected, onClick = { onClick.invoke() }, icon = { invokeContent(icon) },
        modifier = modifier ?: Modifier, label = slot(label),
    )
}

/** material3 Tab(selected, onClick, modifier, enabled, text, icon, selectedContentColor, unselectedContentColor). */
@Composable
fun Tab(selected: Boolean, onClick: Function0<*>, modifier: Modifier?, text: Any?, selectedContentColor: Long,
        unselectedContentColor: Long) {
    val sel = if (selectedContentColor != 0L) Color(selectedContentColor.toULong()) else androidx.compose.material3.LocalContentColor.current
    androidx.compose.material3.Tab(
        selected = selected, onClick = { onClick.invoke() }, modifier = modifier ?: Modifier, text = slot(text),
        selectedContentColor = sel,
        unselectedContentColor = if (unselectedContentColor != 0L) Color(unselectedContentColor.toULong()) else sel,
    )
}

/** material3 OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
 *  leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions,
 *  keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors); mask over those 23. */
@Suppress("UNCHECKED_CAST")
@Composable
fun OutlinedTextField(value: String, onValueChange: Function1<*, *>, modifier: Modifier?, enabled: Boolean, label: Any?,
                      placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, supportingText: Any?, isError: Boolean,
                      singleLine: Boolean, maxLines: Int, minLines: Int, mask: Int) {
    val single = given(mask, 17) && singleLine
    androidx.compose.material3.OutlinedTextField(
        value = value,
        onValueChange = { (onValueChange as Function1<String, Any?>).invoke(it) },
        modifier = modifier.orEmpty(mask, 2),
        enabled = if (given(mask, 3)) enabled else true,
        label = if (given(mask, 6)) slot(label) else null,
        placeholder = if (given(mask, 7)) slot(placeholder) else null,
        leadingIcon = if (given(mask, 8)) slot(leadingIcon) else null,
        trailingIcon = if (given(mask, 9)) slot(trailingIcon) else null,
        supportingText = if (given(mask, 12)) slot(supportingText) else null,
        isError = given(mask, 13) && isError,
        singleLine = single,
        maxLines = if (single) 1 else if (given(mask, 18) && maxLines > 0) maxLines else Int.MAX_VALUE,
        minLines = if (given(mask, 19) && minLines > 0) minLines else 1,
    )
}

/** material3 Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
 *  containerColor, contentColor, contentWindowInsets, content); mask over those 10. content gets PaddingValues. */
@Composable
fun Scaffold(modifier: Modifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?,
             fabPosition: Int, containerColor: Long, contentColor: Long, contentWindowInsets: Any?, content: Any?, mask: Int) {
    val bg = if (given(mask, 6)) Color(containerColor.toULong()) else androidx.compose.material3.MaterialTheme.colorScheme.background
    scaffold(
        modifier = modifier.orEmpty(mask, 0),
        topBar = { if (given(mask, 1)) invokeContent(topBar) },
        bottomBar = { if (given(mask, 2)) invokeContent(bottomBar) },
        snackbarHost = { if (given(mask, 3)) invokeContent(snackbarHost) },
        floatingActionButton = { if (given(mask, 4)) invokeContent(floatingActionButton) },
        // FabPosition's values: Start 0, Center 1, End 2 (the default), EndOverlay 3.
        fabPosition = if (given(mask, 5)) fabPosition else 2,
        containerColor = bg,
        contentColor = if (given(mask, 7)) Color(contentColor.toULong()) else androidx.compose.material3.contentColorFor(bg),
        contentWindowInsets = realOrNull(mask, 8, contentWindowInsets, WindowInsets::class.java)
            ?: androidx.compose.material3.ScaffoldDefaults.contentWindowInsets,
    ) { padding -> invokeContent(content, z.f1_2.of(padding)) }
}

/** material3 Text(AnnotatedString ...) as R8 left it (no $default mask: zero values stand for the defaults). */
@Composable
fun AnnotatedText(text: androidx.compose.ui.text.AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long,
                  letterSpacing: Long, lineHeight: Long, overflow: Int, maxLines: Int, minLines: Int, style: TextStyle?) {
    androidx.compose.material3.Text(
        text = text,
        modifier = modifier ?: Modifier,
        color = if (color != 0L) Color(color.toULong()) else Color.Unspecified,
        fontSize = textUnit(fontSize),
        letterSpacing = textUnit(letterSpacing),
        lineHeight = textUnit(lineHeight),
        overflow = textOverflow(overflow),
        maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
        minLines = if (minLines > 0) minLines else 1,
        style = style ?: androidx.compose.material3.LocalTextStyle.current,
    )
}

/** material3 ProvideTextStyle(value, content). */
@Composable
fun ProvideTextStyle(style: TextStyle, content: Any?) {
    androidx.compose.material3.ProvideTextStyle(style) { invokeContent(content) }
}

/** material3 rememberPullToRefreshState(), as the pullrefresh.PullToRefreshState spelling. */
@Composable
fun rememberPullState(): pullrefresh.PullToRefreshState {
    val real = androidx.compose.material3.pulltorefresh.rememberPullToRefreshState()
    return androidx.compose.runtime.remember(real) { pullrefresh.PullToRefreshState(real) }
}

/** material3 PullToRefreshBox(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, content); mask
 *  over those 7. content gets the BoxScope spelling. */
@Composable
fun PullToRefreshBox(isRefreshing: Boolean, onRefresh: Function0<*>, modifier: Modifier?, state: Any?,
                     contentAlignment: Any?, content: Any?, mask: Int) {
    val s = (if (given(mask, 3)) (state as? pullrefresh.PullToRefreshState)?.real
        ?: realOf(state, androidx.compose.material3.pulltorefresh.PullToRefreshState::class.java)
            as androidx.compose.material3.pulltorefresh.PullToRefreshState? else null)
        ?: androidx.compose.material3.pulltorefresh.rememberPullToRefreshState()
    androidx.compose.material3.pulltorefresh.PullToRefreshBox(
        isRefreshing = isRefreshing, onRefresh = { onRefresh.invoke() }, modifier = modifier.orEmpty(mask, 2), state = s,
        contentAlignment = realOrNull(mask, 4, contentAlignment, Alignment::class.java) ?: Alignment.TopStart,
    ) { invokeContent(content, uibridge.Scope.of(this)) }
}

/** [LocalColors] under every CompositionLocal spelling (d1.w2, app.threads.w2 ...). */
@JvmField
val LocalColorsSpelling: bridge.Local = bridge.Local.of(LocalColors)

/** [LocalTypography] under every CompositionLocal spelling. */
@JvmField
val LocalTypographySpelling: bridge.Local = bridge.Local.of(LocalTypography)

/** material3 Checkbox drawn for a value (the caller handles the toggling). */
@Composable
fun CheckboxBox(checked: Boolean, modifier: Modifier?, enabled: Boolean) {
    androidx.compose.material3.Checkbox(checked = checked, onCheckedChange = null, modifier = modifier ?: Modifier, enabled = enabled)
}

/** material3 Switch drawn for a value (the caller handles the toggling). */
@Composable
fun SwitchBox(checked: Boolean, modifier: Modifier?, enabled: Boolean) {
    androidx.compose.material3.Switch(checked = checked, onCheckedChange = null, modifier = modifier ?: Modifier, enabled = enabled)
}

/** animation-core animateFloatAsState(targetValue, animationSpec, visibilityThreshold, label, finishedListener);
 *  mask over those 5. The State comes back under the runtime's State spellings. */
@Suppress("UNCHECKED_CAST")
@Composable
fun animateFloat(target: Float, spec: Any?, label: String?, mask: Int): bridge.StateBox {
    val s = (if (given(mask, 1)) realOf(spec, androidx.compose.animation.core.AnimationSpec::class.java) else null)
        as androidx.compose.animation.core.AnimationSpec<Float>? ?: androidx.compose.animation.core.spring()
    val state = androidx.compose.animation.core.animateFloatAsState(target, s, label = if (given(mask, 3) && label != null) label else "FloatAnimation")
    return androidx.compose.runtime.remember(state) { bridge.StateBox.of(state) }
}

/** material3 AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
 *  containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties); mask over
 *  those 14. */
@Composable
fun AlertDialog(onDismissRequest: Function0<*>, confirmButton: Any?, modifier: Modifier?, dismissButton: Any?, icon: Any?,
                title: Any?, text: Any?, shape: Any?, containerColor: Long, tonalElevation: Float, mask: Int) {
    androidx.compose.material3.AlertDialog(
        onDismissRequest = { onDismissRequest.invoke() },
        confirmButton = { invokeContent(confirmButton) },
        modifier = modifier.orEmpty(mask, 2),
        dismissButton = if (given(mask, 3)) slot(dismissButton) else null,
        icon = if (given(mask, 4)) slot(icon) else null,
        title = if (given(mask, 5)) slot(title) else null,
        text = if (given(mask, 6)) slot(text) else null,
        shape = realOrNull(mask, 7, shape, Shape::class.java) ?: androidx.compose.material3.AlertDialogDefaults.shape,
        containerColor = if (given(mask, 8)) Color(containerColor.toULong()) else androidx.compose.material3.AlertDialogDefaults.containerColor,
        tonalElevation = if (given(mask, 12)) tonalElevation.dp else androidx.compose.material3.AlertDialogDefaults.TonalElevation,
    )
}
