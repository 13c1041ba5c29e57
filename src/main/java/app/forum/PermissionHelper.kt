package app.forum

import androidx.activity.result.ActivityResultLauncher

/** Asks the system for a runtime permission through the screen's permission launcher (its answer comes back to the launcher's callback). */
class PermissionHelper(private val launcher: ActivityResultLauncher<String>) {
    fun request(permission: String) {
        launcher.launch(permission)
    }
}
