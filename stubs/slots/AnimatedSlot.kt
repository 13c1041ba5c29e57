// Stand-in for a slot a merged content renders its built items into (spelled slots.AnimatedSlot): the slot's modifier.
package slots

import androidx.compose.ui.Modifier

class AnimatedSlot(@JvmField val modifier: Modifier)
