// Stand-in for compose-ui's TypefaceResult.Immutable (spelled font.ResolvedTypeface): a resolved platform typeface.
package font

class ResolvedTypeface(@JvmField val typeface: Any)
