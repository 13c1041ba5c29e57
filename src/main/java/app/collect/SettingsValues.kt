package app.collect

import app.data.store.ThreadState
import kotlinx.coroutines.flow.Flow

/** The stored settings as a flow of [ThreadState] (the DataStore's data, read through [SettingsStore]). */
class SettingsValues(private val settings: Flow<ThreadState>) : Flow<ThreadState> by settings
