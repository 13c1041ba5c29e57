package app.paging

/**
 * Holds the latest value seen by a watch (ChannelTask kind 0): while [current] is still null the watch collects the
 * list's layout changes, each one kept here and handed to its callback.
 */
class StateWatcher {
    @JvmField
    var current: Any? = null
}
