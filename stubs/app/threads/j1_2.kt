// Stand-in for androidx.compose.runtime.MutableFloatState (spelling app.threads.j1_2, the viewer's zoom as
// GalleryPanHandler holds it); d1.j1_2, the renamed spelling the states are made as, extends it.
package app.threads

import androidx.compose.runtime.MutableFloatState

interface j1_2 : MutableFloatState
