package app.compose

/** Result of a draft submission: sent (with the service's answer), an action to complete first, or failed with a message. */
sealed class SubmitOutcome
class Submitted(@JvmField val result: Any?) : SubmitOutcome()
class ActionRequired(@JvmField val payload: Any?) : SubmitOutcome()
class SubmitFailed(@JvmField val message: String) : SubmitOutcome()
