// Stand-in for androidx.compose.material3.SnackbarResult (spelled app.sheet.DismissResult): the same constants.
package app.sheet;

public enum DismissResult {
    Dismissed, ActionPerformed;

    public androidx.compose.material3.SnackbarResult real() {
        return androidx.compose.material3.SnackbarResult.valueOf(name());
    }
}
