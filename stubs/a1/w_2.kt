// Stand-in for androidx.compose.foundation.gestures.DragScope (renamed a1.w_2): a real drag scope.
package a1

interface w_2 : androidx.compose.foundation.gestures.DragScope
