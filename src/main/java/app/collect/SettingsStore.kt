package app.collect

/**
 * The settings screen's handle on the settings DataStore: [data] is the stored settings, emitted again on
 * every write.
 */
class SettingsStore(@JvmField val store: app.data.store.SettingsStore) {
    @JvmField
    val data: SettingsValues = SettingsValues(store.settings)
}
