// Stand-in for compose-ui's Android vector parsing helpers (spellings app.media.parser.VectorParser = AndroidVectorParser,
// VectorAttributeNames = AndroidVectorResources' styleable arrays), reading through the platform's TypedArray.
package app.media.parser

import android.content.res.TypedArray
import android.content.res.XmlResourceParser
import app.media.attrs.ResourceAttributes

/** The parser, the configurations its attributes depend on, and the path parser it reuses. */
class VectorParser(@JvmField val xmlParser: XmlResourceParser) {
    @JvmField var config = 0
    @JvmField val pathParser = androidx.compose.ui.graphics.vector.PathParser()

    fun updateConfig(resConfig: Int) {
        config = config or resConfig
    }

    /** The float at index when the android attribute is set, else defaultValue. */
    fun getNamedFloat(attrs: TypedArray, name: String, index: Int, defaultValue: Float): Float {
        val value = if (ResourceAttributes.hasAttribute(xmlParser, name)) attrs.getFloat(index, defaultValue) else defaultValue
        updateConfig(attrs.changingConfigurations)
        return value
    }
}

object VectorAttributeNames {
    @JvmField val vector = intArrayOf(android.R.attr.name, android.R.attr.tint, android.R.attr.height,
        android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
        android.R.attr.viewportWidth, android.R.attr.viewportHeight)
    @JvmField val group = intArrayOf(android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY,
        android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX,
        android.R.attr.translateY)
    @JvmField val path = intArrayOf(android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData,
        android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart,
        android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap,
        android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha,
        android.R.attr.fillAlpha, android.R.attr.fillType)
    @JvmField val clipPath = intArrayOf(android.R.attr.name, android.R.attr.pathData)
}
