package app.net

/** The service asks for an action (e.g. a verification) before it takes the request; [payload] describes it. */
class ActionRequiredException(@JvmField val payload: Any?) : java.io.IOException("需要完成验证后再提交。")
