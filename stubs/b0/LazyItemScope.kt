// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (spelling b0.LazyItemScope; also every other item-scope spelling it extends).
package b0

interface LazyItemScope : androidx.compose.foundation.lazy.LazyItemScope, app.ui.screen.ListItemScope
