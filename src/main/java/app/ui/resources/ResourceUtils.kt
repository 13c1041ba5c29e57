/*
 * Draws image resources, shows a clickable surface and hosts content inside Compose.
 * loadPainterResource resolves a theme attribute to a resource id and reads that id's TypedValue
 * through a shared, locked cache. It then either parses a vector XML into an image vector, cached
 * per theme and id behind a weak reference, or loads a bitmap. The painter is drawn fitted into a
 * fixed-size box with an optional tint. DrawResourceContent and ClickableSurface remember the
 * objects they hand to ContentUnit and SurfaceLayout, keyed so those objects are rebuilt only when
 * their inputs change, while ThemedContent forwards straight to ContentHost.
 */
package app.ui.resources

import android.graphics.Bitmap
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.util.TypedValue
import android.util.Xml
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.actions.DismissAction
import p0.d_2 as Anchor
import app.anchor.DefaultModifier
import app.callbacks.PlacementCallback
import app.collect.ActionLambda
import androidx.compose.ui.platform.LocalContext
import app.compose.LocalResourceCache
import androidx.compose.ui.platform.LocalResources
import app.compose.LocalThemeCache
import app.compose.lambdas.ComposableLambda
import app.compose.lambdas.ComposableLambdas
import app.contextmenu.MenuSpec as ContentCallback
import app.contextmenu.MenuSession as ContentState
import app.errors.Checks
import app.handlers.ClickHandler
import app.host.ContentHost
import app.layout.BoxLayout
import app.layout.BoxLayouts
import app.media.attrs.ResourceAttributes
import app.media.cache.CachedVector
import app.media.cache.ThemeCacheKey
import app.media.compat.GroupBuilder
import app.media.compat.GroupNode
import app.media.compat.ImageVectorBuilder
import app.media.compat.VectorPainters
import app.media.compat.VectorPath
import app.media.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter as PainterSource
import app.media.parser.VectorAttributeNames
import app.media.parser.VectorParser
import app.modifier.Modifier
import app.modifier.ModifierCompanion
import app.overlay.Inheritance
import app.overlay.SurfaceLayout
import app.overlay.SurfaceProperties
import app.paint.ContentLayout
import app.platform.BitmapPainterHolder
import androidx.compose.ui.graphics.Brush
import app.platform.ColorConstants
import app.platform.ColorPalette
import app.platform.PainterParams
import app.platform.PathParser
import app.platform.ShaderBrush
import app.platform.SolidBrushColor
import app.scale.ContentScale
import app.startup.ResourceLoadException
import app.ui.screen.ScreenContent
import app.widgets.ContentUnit
import app.widgets.MaterialDefaults
import java.lang.ref.WeakReference
import org.xmlpull.v1.XmlPullParserException

/**
 * ResourceUtils — composable helpers that draw resources, show surfaces and host themed content.
 */

// Properties used for the surface shown by ClickableSurface
val surfaceProperties = SurfaceProperties(true, Inheritance.Inherit, true, 0)

/**
 * Builds an ActionLambda from the callback, the state and, on API 28 and above, the current
 * context, then shows it through ContentUnit. On older releases the lambda gets a null context, so
 * it must work without one.
 */
@Composable
fun DrawResourceContent(state: ContentState, callback: ContentCallback) {
    val context = if (Build.VERSION.SDK_INT >= 28) LocalContext.current else null
    // Keyed on callback, state and context, so a change to any of the three creates a new factory,
    // while plain recompositions reuse the old one.
    val factory = remember(callback, state, context) { ActionLambda(callback, context, state, 16) }
    ContentUnit.show(factory = factory)
}

/**
 * Resolves the theme attribute resId to a drawable resource and paints it inside a box of
 * MaterialDefaults.defaultSize, scaled with ContentScale.fit. If the attribute does not resolve,
 * nothing is drawn. A file path ending in ".xml" goes through the vector parser, and anything else
 * must decode as a BitmapDrawable. The tint argument chooses whether a color filter is applied.
 */
@Composable
fun loadPainterResource(resId: Int, tint: Long) {
    val context = LocalContext.current
    // Remembered per context and attribute, so the styled-attribute lookup runs once for each
    // pair; getResourceId returns -1 when the attribute has no resource value in the theme.
    val targetResourceId = remember(context, resId) {
        context.obtainStyledAttributes(intArrayOf(resId)).getResourceId(0, -1)
    }

    // Returns before any cache or painter work, so an unset attribute leaves this composable empty
    // instead of failing.
    if (targetResourceId == -1) return

    val context1 = LocalContext.current
    val resources = LocalResources.current
    val resourceCache = LocalResourceCache.current

    val cacheId = targetResourceId
    // The lock on the shared cache keeps the lookup and the insertion of a new TypedValue
    // together, so concurrent callers cannot interleave a half-written slot.
    val value = synchronized(resourceCache) {
        var cachedValue = resourceCache.typedValues.get(cacheId) as TypedValue?
        if (cachedValue == null) {
            cachedValue = TypedValue()
            // resolveRefs is true, so aliases are followed and the cached value describes the
            // final resource, including its file path in string.
            resources.getValue(targetResourceId, cachedValue, true)
            // Store the resolved value in the slot reserved for this id
            val map = resourceCache.typedValues
            // The key and the value are written into the same index, which findInsertIndex yields
            // for cacheId; the two arrays must stay aligned for later get calls to find the entry.
            val index = map.findInsertIndex(cacheId)
            val values = map.values
            map.keys[index] = cacheId
            values[index] = cachedValue
        }
        cachedValue
    }

    val string = value.string
    // The file-path suffix alone decides the branch. For example, ".../ic_x.xml" is parsed as a
    // vector and ".../ic_x.png" is loaded as a bitmap.
    val painter: PainterSource = if (string != null && string.endsWith(".xml")) {
        val theme = context1.getTheme()
        val resCacheKey = targetResourceId

        val configChanges = value.changingConfigurations

        val themeCache = LocalThemeCache.current

        val cacheKey = ThemeCacheKey(theme, resCacheKey)
        // Entries are held weakly, so a collected CachedVector reads as null here and the XML is
        // simply parsed again.
        var cachedWear = themeCache.entries.get(cacheKey) as WeakReference<CachedVector>?
        var cachedWarm = cachedWear?.get()
        if (cachedWarm == null) {
            val parser = resources.getXml(targetResourceId)
            var type: Int
            // Skips leading events until the first START_TAG (2) or END_DOCUMENT (1), using the
            // XmlPullParser event constants.
            do {
                type = parser.next()
            } while (type != 2 && type != 1)

            // Reaching END_DOCUMENT first means the file has no root element.
            if (type != 2) {
                throw XmlPullParserException("No start tag found")
            }
            // Only a vector root is accepted here, and other drawable XML types such as shapes or
            // selectors are rejected.
            if (parser.getName() != "vector") {
                throw IllegalArgumentException("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP")
            }

            val attrs = Xml.asAttributeSet(parser)
            var changingConfigurations = VectorParser(parser)
            var obtainAttributes = ResourceAttributes.obtain(resources, theme, attrs, VectorAttributeNames.vector)

            // Each attribute read is followed by updateConfig, so the parser accumulates every
            // configuration the drawable depends on, and that total becomes part of the cached
            // entry.
            changingConfigurations.updateConfig(obtainAttributes.getChangingConfigurations())

            val hasValue = ResourceAttributes.hasAttribute(parser, "autoMirrored")
            // autoMirrored is read from the typed array only when the raw XML declares it, and it
            // is false otherwise.
            val autoMirror = if (!hasValue) {
                false
            } else obtainAttributes.getBoolean(5, false)

            changingConfigurations.updateConfig(obtainAttributes.getChangingConfigurations())
            val viewportWidth = changingConfigurations.getNamedFloat(obtainAttributes, "viewportWidth", 7, 0.0f)
            val pathNodes = changingConfigurations.getNamedFloat(obtainAttributes, "viewportHeight", 8, 0.0f)

            // Both viewport sizes default to 0 when missing, so these checks also reject a vector
            // that omits them.
            if (viewportWidth <= 0.0f) {
                throw XmlPullParserException(obtainAttributes.getPositionDescription() + "<VectorGraphic> tag requires viewportWidth > 0")
            }
            if (pathNodes <= 0.0f) {
                throw XmlPullParserException(obtainAttributes.getPositionDescription() + "<VectorGraphic> tag requires viewportHeight > 0")
            }

            val imgWidth = obtainAttributes.getDimension(3, 0.0f)
            changingConfigurations.updateConfig(obtainAttributes.getChangingConfigurations())
            val alignment = obtainAttributes.getDimension(2, 0.0f)
            changingConfigurations.updateConfig(obtainAttributes.getChangingConfigurations())
            // The tint uses ColorPalette.defaultTint when it is absent, when its value is type 2
            // (TypedValue.TYPE_ATTRIBUTE, an attribute that stayed unresolved) or when no color
            // state list can be built. Otherwise it uses the default color of the list.
            val size = if (obtainAttributes.hasValue(1)) {
                val tv = TypedValue()
                obtainAttributes.getValue(1, tv)
                if (tv.type == 2) {
                    ColorPalette.defaultTint
                } else {
                    val enabled = ResourceAttributes.getColorStateList(obtainAttributes, parser, theme)
                    changingConfigurations.updateConfig(obtainAttributes.getChangingConfigurations())
                    if (enabled != null) {
                        ColorConstants.fromArgb(enabled.getDefaultColor())
                    } else {
                        ColorPalette.defaultTint
                    }
                }
            } else {
                ColorPalette.defaultTint
            }

            val objectDirectory = obtainAttributes.getInt(6, -1)
            changingConfigurations.updateConfig(obtainAttributes.getChangingConfigurations())
            // Maps the stored tint-mode integer to the value the builder takes. 3, 5 and 9 pass
            // through unchanged, 14 becomes 13, 15 becomes 14 and 16 becomes 12, while a missing
            // value (-1) or any other number becomes 5.
            val mutableVideos = if (objectDirectory != -1) {
                when (objectDirectory) {
                    3 -> 3
                    5 -> 5
                    9 -> 9
                    14 -> 13
                    15 -> 14
                    16 -> 12
                    else -> 5
                }
            } else {
                5
            }

            // The dimensions come back in pixels and are divided by density to get dp; for
            // example, 48 px at density 2.0 gives a default width of 24.
            val width = imgWidth / resources.getDisplayMetrics().density
            val height = alignment / resources.getDisplayMetrics().density

            // The typed array is recycled before the body is walked, so every later element
            // obtains and recycles its own array.
            obtainAttributes.recycle()
            val builder = ImageVectorBuilder(
                defaultWidth = width,
                defaultHeight = height,
                viewportWidth = viewportWidth,
                viewportHeight = pathNodes,
                tintColor = size,
                tintBlendMode = mutableVideos,
                autoMirror = autoMirror
            )
            // Number of clip-path groups opened since the last group start
            var currentDepth = 0
            // Walks events until END_DOCUMENT, and also stops on an END_TAG at depth below 1; each
            // pass handles the current event and then advances with parser.next() at the bottom.
            while (parser.getEventType() != 1 && (parser.depth >= 1 || parser.eventType != 3)) {
                // Reset on every event, so a group start passes an empty list and only path or
                // clip-path elements fill it with parsed nodes.
                var nodes: List<*> = emptyList<Any>()
                val xmlParser = changingConfigurations.xmlParser
                val pathParser = changingConfigurations.pathParser
                val eventType = xmlParser.getEventType()
                if (eventType != 2) {
                    // A group's end tag closes the group itself plus every clip-path pseudo-group
                    // pushed since the counter was last reset. For example, one clip-path inside a
                    // group leaves currentDepth at 1, the increment makes it 2, and two groups are
                    // popped.
                    if (eventType == 3 && "group" == xmlParser.getName()) {
                        // Close the group together with the clip-path groups opened inside it
                        currentDepth++
                        var i = 0
                        while (i < currentDepth) {
                            val groups = builder.groups
                            if (builder.isConsumed) {
                                Checks.illegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                            }
                            // Each popped builder is frozen into a GroupNode and appended to the
                            // children of the group now on top, which requires at least one group
                            // to remain below it.
                            val parentGroup = groups.removeAt(groups.size - 1)
                            val lastListener = groups[groups.size - 1]
                            val mutableOverrideFlags = lastListener.children
                            val node = GroupNode(
                                parentGroup.name, parentGroup.rotate, parentGroup.pivotX, parentGroup.pivotY,
                                parentGroup.scaleX, parentGroup.scaleY, parentGroup.translationX, parentGroup.translationY,
                                parentGroup.clipPathData, parentGroup.children
                            )
                            mutableOverrideFlags.add(node)

                            i++
                        }
                        // Cleared after closing, so clip-paths counted for this group are not
                        // popped again by the next group end.
                        currentDepth = 0
                    }
                } else {
                    when (xmlParser.getName()) {
                        "group" -> {
                            val tmpAttrs = ResourceAttributes.obtain(resources, theme, attrs, VectorAttributeNames.group)
                            changingConfigurations.updateConfig(tmpAttrs.getChangingConfigurations())
                            // Rotation, scale and translation are read through getNamedFloat with
                            // identity defaults (0 for rotation and translation, 1 for scale),
                            // while the pivots are read directly from the typed array with a
                            // default of 0.
                            val atOffset = changingConfigurations.getNamedFloat(tmpAttrs, "rotation", 5, 0.0f)
                            val currentOffset = tmpAttrs.getFloat(1, 0.0f)
                            changingConfigurations.updateConfig(tmpAttrs.getChangingConfigurations())
                            val pivotY = tmpAttrs.getFloat(2, 0.0f)
                            changingConfigurations.updateConfig(tmpAttrs.getChangingConfigurations())
                            val scaleX = changingConfigurations.getNamedFloat(tmpAttrs, "scaleX", 3, 1.0f)
                            val scaleY = changingConfigurations.getNamedFloat(tmpAttrs, "scaleY", 4, 1.0f)
                            val translateX = changingConfigurations.getNamedFloat(tmpAttrs, "translateX", 6, 0.0f)
                            val translateY = changingConfigurations.getNamedFloat(tmpAttrs, "translateY", 7, 0.0f)
                            val strokeString = tmpAttrs.getString(0)
                            changingConfigurations.updateConfig(tmpAttrs.getChangingConfigurations())
                            val str = strokeString ?: ""

                            tmpAttrs.recycle()

                            if (builder.isConsumed) {
                                Checks.illegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                            }
                            val group = GroupBuilder(str, atOffset, currentOffset, pivotY, scaleX, scaleY, translateX, translateY, nodes)
                            // Pushing onto builder.groups makes this group the target for paths
                            // until its end tag pops it.
                            builder.groups.add(group)
                        }
                        "path" -> {
                            val tmpAttrs = ResourceAttributes.obtain(resources, theme, attrs, VectorAttributeNames.path)
                            changingConfigurations.updateConfig(tmpAttrs.getChangingConfigurations())
                            // The raw XML must declare android:pathData even though the data used
                            // below comes from the typed array; a path without it throws.
                            if (xmlParser.getAttributeValue("http://schemas.android.com/apk/res/android", "pathData") == null) {
                                throw IllegalArgumentException("No path data available")
                            }
                            val strokeString = tmpAttrs.getString(0)
                            changingConfigurations.updateConfig(tmpAttrs.getChangingConfigurations())
                            val str = strokeString ?: ""
                            val pathDataString = tmpAttrs.getString(2)
                            changingConfigurations.updateConfig(tmpAttrs.getChangingConfigurations())
                            if (pathDataString != null) {
                                nodes = PathParser.parsePathData(pathParser, pathDataString)
                            }

                            val fillColorPair = ResourceAttributes.getComplexColor(tmpAttrs, changingConfigurations.xmlParser, theme, "fillColor", 1)
                            changingConfigurations.updateConfig(tmpAttrs.getChangingConfigurations())
                            val ready = changingConfigurations.getNamedFloat(tmpAttrs, "fillAlpha", 12, 1.0f)
                            val intValue = if (ResourceAttributes.hasAttribute(changingConfigurations.xmlParser, "strokeLineCap")) {
                                tmpAttrs.getInt(8, -1)
                            } else {
                                -1
                            }
                            changingConfigurations.updateConfig(tmpAttrs.getChangingConfigurations())
                            // Cap codes 1 and 2 are kept, and anything else, including -1 when
                            // strokeLineCap is absent, becomes 0. strokeLineJoin is mapped the
                            // same way below.
                            val strokeCap = if (intValue != 1) {
                                if (intValue != 2) 0 else 2
                            } else 1
                            val currentStep = if (ResourceAttributes.hasAttribute(changingConfigurations.xmlParser, "strokeLineJoin")) {
                                tmpAttrs.getInt(9, -1)
                            } else {
                                -1
                            }
                            changingConfigurations.updateConfig(tmpAttrs.getChangingConfigurations())
                            val strokeJoin = when (currentStep) {
                                1 -> 1
                                2 -> 2
                                else -> 0
                            }
                            // Defaults when absent: miter limit 4, stroke alpha and width 1, trim
                            // end 1, and trim start and offset 0, so an unset trim draws the whole
                            // path.
                            val res = changingConfigurations.getNamedFloat(tmpAttrs, "strokeMiterLimit", 10, 4.0f)
                            val strokeColorPair = ResourceAttributes.getComplexColor(tmpAttrs, changingConfigurations.xmlParser, theme, "strokeColor", 3)
                            changingConfigurations.updateConfig(tmpAttrs.getChangingConfigurations())
                            val idx = changingConfigurations.getNamedFloat(tmpAttrs, "strokeAlpha", 11, 1.0f)
                            val width2 = changingConfigurations.getNamedFloat(tmpAttrs, "strokeWidth", 4, 1.0f)
                            val trimEnd = changingConfigurations.getNamedFloat(tmpAttrs, "trimPathEnd", 6, 1.0f)
                            val trimOffset = changingConfigurations.getNamedFloat(tmpAttrs, "trimPathOffset", 7, 0.0f)
                            val trimStart = changingConfigurations.getNamedFloat(tmpAttrs, "trimPathStart", 5, 0.0f)
                            val fillTypeType = if (ResourceAttributes.hasAttribute(changingConfigurations.xmlParser, "fillType")) {
                                tmpAttrs.getInt(13, 0)
                            } else {
                                0
                            }
                            changingConfigurations.updateConfig(tmpAttrs.getChangingConfigurations())
                            tmpAttrs.recycle()

                            val fillShader = fillColorPair.shader as Shader?
                            val fillBrush: Brush? = if (fillShader != null || fillColorPair.color != 0) {
                                if (fillShader != null) ShaderBrush(fillShader) else SolidBrushColor(ColorConstants.fromArgb(fillColorPair.color))
                            } else {
                                null
                            }
                            val strokeShader = strokeColorPair.shader as Shader?
                            val strokeBrush: Brush? = if (strokeShader != null || strokeColorPair.color != 0) {
                                if (strokeShader != null) ShaderBrush(strokeShader) else SolidBrushColor(ColorConstants.fromArgb(strokeColorPair.color))
                            } else {
                                null
                            }

                            // Any non-zero fillType collapses to 1 and only 0 stays 0.
                            val fType = if (fillTypeType == 0) 0 else 1

                            if (builder.isConsumed) {
                                Checks.illegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                            }
                            val groups = builder.groups
                            // The path is added to whichever group is currently on top, which is
                            // the innermost open group or clip-path.
                            groups[groups.size - 1].children.add(
                                VectorPath(
                                    str, nodes, fType, fillBrush, ready, strokeBrush, idx, width2,
                                    strokeCap, strokeJoin, res, trimStart, trimEnd, trimOffset
                                )
                            )
                        }
                        "clip-path" -> {
                            val tmpAttrs = ResourceAttributes.obtain(resources, theme, attrs, VectorAttributeNames.clipPath)
                            changingConfigurations.updateConfig(tmpAttrs.getChangingConfigurations())
                            val strokeString = tmpAttrs.getString(0)
                            changingConfigurations.updateConfig(tmpAttrs.getChangingConfigurations())
                            val clipData = strokeString ?: ""
                            val pathDataString = tmpAttrs.getString(1)
                            changingConfigurations.updateConfig(tmpAttrs.getChangingConfigurations())
                            nodes = if (pathDataString != null) {
                                PathParser.parsePathData(pathParser, pathDataString)
                            } else {
                                emptyList<Any>()
                            }
                            tmpAttrs.recycle()

                            // Treat clip-path as group for Builder
                            if (builder.isConsumed) {
                                Checks.illegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                            }
                            // The clip-path becomes a group with an identity transform (scale 1,
                            // no rotation or translation) that carries the clip nodes, and the
                            // counter makes sure the enclosing group's end tag pops it.
                            val group = GroupBuilder(clipData, 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, nodes)
                            builder.groups.add(group)
                            currentDepth++
                        }
                    }
                }
                parser.next()
            }
            // Combines the configurations reported while parsing with those of the resource value
            // itself, and stores the result next to the built image.
            val vcHash = changingConfigurations.config or configChanges
            val createdImage = builder.build()
            cachedWarm = CachedVector(createdImage, vcHash)
            // Cached under the theme and resource id, so another theme gets its own parse and a
            // repeat with the same theme reuses the image while the weak reference is alive.
            themeCache.entries.put(cacheKey, WeakReference(cachedWarm))
        }
        val tmp = cachedWarm as CachedVector
        VectorPainters.rememberPainter(tmp.imageVector)
    } else {
        // Bitmap painter
        val theme = context1.getTheme()
        // Keyed on path, id and theme, so the bitmap is decoded once and kept across
        // recompositions until one of these changes.
        val holder = remember(string, targetResourceId, theme) {
            try {
                // Any drawable that is not a BitmapDrawable fails this cast, and that failure,
                // like any other load error, is rethrown as ResourceLoadException naming the path.
                val drawable = resources.getDrawable(targetResourceId, null) as BitmapDrawable
                val bitmapResult: Bitmap = drawable.getBitmap()
                BitmapPainterHolder(bitmapResult)
            } catch (e: Exception) {
                throw ResourceLoadException("Error attempting to load resource: $string", e)
            }
        }
        val width = holder.bitmap.getWidth().toLong()
        val height = holder.bitmap.getHeight().toLong()
        // Packs the size into one Long with the width in the high 32 bits and the height in the
        // low 32 bits; for example, 100 by 50 becomes (100 shl 32) or 50.
        val intrinsicSize = (width shl 32) or (height and 0xFFFFFFFFL)
        BitmapPainter(holder, intrinsicSize)
    }

    // A tint of 16 draws without a color filter
    val oldPainter = remember(tint) {
        if (tint == 16L) {
            null
        } else {
            PainterParams(5, tint)
        }
    }

    // The painter is fitted into a fixed default size whatever its intrinsic size, and oldPainter
    // supplies the optional color filter.
    BoxLayout.render(
        ContentLayout.paint(
            BoxLayouts.withSize(ModifierCompanion.instance, MaterialDefaults.defaultSize),
            painter,
            null,
            ContentScale.fit,
            oldPainter
        )
    )
}

/**
 * Shows a surface with the shared surfaceProperties. Its placement wraps a click handler for the
 * anchor and action, and its dismiss behavior and content are both tied to the given state.
 */
@Composable
fun ClickableSurface(state: ContentState, anchor: Anchor, action: () -> Unit) {
    // Keyed on anchor only, so a new action passed with the same anchor keeps the handler that was
    // created first.
    val contentView = remember(anchor) { SurfacePlacement(PlacementCallback(1, ClickHandler(2, anchor, action))) }
    val builder = remember(state) { DismissAction(27, state) }
    // The content lambda is remembered through the current composer, so recompositions with the
    // same anchor and state reuse it.
    val composable = ComposableLambdas.rememberLambda(1315155414, ScreenContent(22, anchor, state), currentComposer)
    SurfaceLayout.show(contentView, builder, surfaceProperties, composable)
}

/**
 * Places the content through ContentHost with the caller's modifier alongside
 * DefaultModifier.instance.
 */
@Composable
fun ThemedContent(modifier: Modifier, content: ComposableLambda) {
    ContentHost.place(modifier, DefaultModifier.instance, content)
}
