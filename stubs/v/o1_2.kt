// Stand-in for androidx.compose.foundation.gestures.PressGestureScope (renamed v.o1_2): a real press gesture scope.
package v

interface o1_2 : androidx.compose.foundation.gestures.PressGestureScope
