// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (renamed n2.a0_2): a real pointer-input scope.
package n2

interface a0_2 : androidx.compose.ui.input.pointer.PointerInputScope
