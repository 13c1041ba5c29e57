// Stand-in for androidx.core's TypedArrayUtils / ComplexColorCompat as compose-ui's vector loader uses them
// (spelling app.media.attrs.ResourceAttributes), over the platform's TypedArray.
package app.media.attrs

import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Shader
import android.util.AttributeSet
import org.xmlpull.v1.XmlPullParser

/** A color or gradient value; this stand-in reads plain colors only (shader stays null). */
class ComplexColor(@JvmField val shader: Shader?, @JvmField val color: Int)

object ResourceAttributes {
    private const val ANDROID = "http://schemas.android.com/apk/res/android"

    fun obtain(res: Resources, theme: Resources.Theme?, set: AttributeSet, attrs: IntArray): TypedArray =
        theme?.obtainStyledAttributes(set, attrs, 0, 0) ?: res.obtainAttributes(set, attrs)

    fun hasAttribute(parser: XmlPullParser, name: String): Boolean = parser.getAttributeValue(ANDROID, name) != null

    /** The vector's tint (index 1). */
    fun getColorStateList(attrs: TypedArray, parser: XmlPullParser, theme: Resources.Theme?): ColorStateList? =
        if (hasAttribute(parser, "tint")) attrs.getColorStateList(1) else null

    fun getComplexColor(attrs: TypedArray, parser: XmlPullParser, theme: Resources.Theme?, name: String, index: Int) =
        ComplexColor(null, if (hasAttribute(parser, name)) attrs.getColor(index, 0) else 0)
}
