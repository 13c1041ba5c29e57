// Stand-in for a foundation drag scope (renamed v.l_2): a real DragScope.
package v

interface l_2 : androidx.compose.foundation.gestures.DragScope
