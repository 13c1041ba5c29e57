// Stand-in for a foundation drag state (renamed v.m_2): d = whether a drag block is running.
package v

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

open class m_2(@JvmField val d: MutableState<Boolean> = mutableStateOf(false))
