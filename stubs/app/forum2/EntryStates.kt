// Stand-in body of navigation-compose's SaveableStateProvider (app.forum2.Containers): the back stack entry's view
// model (BackStackEntryIdViewModel) keeps the key of its saveable state, and removes that state when it is cleared.
@file:JvmName("EntryStates")

package app.forum2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import java.lang.ref.WeakReference
import java.util.UUID

class BackStackEntryIdViewModel : ViewModel() {
    val id: UUID = UUID.randomUUID()
    var saveableStateHolderRef: WeakReference<SaveableStateHolder>? = null

    override fun onCleared() {
        super.onCleared()
        saveableStateHolderRef?.get()?.removeState(id)
        saveableStateHolderRef?.clear()
    }
}

@Suppress("UNCHECKED_CAST")
@Composable
fun SaveableStateProvider(holder: SaveableStateHolder, content: Any?) {
    val viewModel = viewModel { BackStackEntryIdViewModel() }
    viewModel.saveableStateHolderRef = WeakReference(holder)
    holder.SaveableStateProvider(viewModel.id) {
        (content as Function2<Composer, Int, Unit>).invoke(currentComposer, 0)
    }
}
