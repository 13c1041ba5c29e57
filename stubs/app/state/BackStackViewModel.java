// Stand-in for navigation's SavedStateHandlesVM (spelled app.state.BackStackViewModel): the entry's saved state handles.
package app.state;

public final class BackStackViewModel extends androidx.lifecycle.ViewModel {
    public final java.util.Map<String, androidx.lifecycle.SavedStateHandle> viewModel = new java.util.LinkedHashMap<>();
}
