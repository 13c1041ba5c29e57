package app.query

/** A call kept for later: [handler] runs it with [argument] (BranchCallable 11). */
class PendingCall(@JvmField val handler: Handler, @JvmField val argument: Any?) {
    fun interface Handler {
        fun handle(argument: Any?): Any?
    }
}
