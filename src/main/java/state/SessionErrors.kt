package state

/** The errors of the per-account sessions. */
object SessionErrors {
    /** The session is closed (account switched or logged out) or its account has no credentials. */
    @JvmField
    val UNAVAILABLE = IllegalStateException("登录状态已变化，请重试。")
}
