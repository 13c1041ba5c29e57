@file:JvmName("DraftHelper")
@file:JvmMultifileClass

package app.forum

/** Shows or hides what [state] controls (BackupExportAction closes the backup menu with it). */
fun setVisible(state: d1.d1_2<Boolean>, visible: Boolean) {
    state.value = visible
}
