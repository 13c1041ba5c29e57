// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (spelled app.sync.SyncClient); of() hands a real scope on under this spelling.
package app.sync

import androidx.compose.ui.input.pointer.PointerInputScope

interface SyncClient : PointerInputScope {
    private class Of(val real: PointerInputScope) : SyncClient, PointerInputScope by real

    companion object {
        @JvmStatic
        fun of(scope: PointerInputScope): SyncClient = scope as? SyncClient ?: Of(scope)
    }
}
