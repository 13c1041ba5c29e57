// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (spelling b0.LazyItemScope).
package b0

interface LazyItemScope : androidx.compose.foundation.lazy.LazyItemScope
