// Stand-in for material3's NavigationBarItemColors (renamed z0.v2): c = the indicator colour (packed), as the item's
// indicator box draws it.
package z0

class v2(@JvmField val real: androidx.compose.material3.NavigationBarItemColors) {
    @JvmField val c: Long = real.selectedIndicatorColor.value.toLong()
}
