// Stand-in for androidx.navigation.compose.BackStackEntryIdViewModel (renamed g7.a_2; internal in the library): the view
// model a NavHost entry keeps its saved state in, made from the entry's SavedStateHandle.
package g7

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class a_2(@JvmField val handle: SavedStateHandle) : ViewModel()
