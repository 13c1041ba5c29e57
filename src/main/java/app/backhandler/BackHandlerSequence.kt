package app.backhandler

/**
 * The R8 lambda group [CapturedLambdaGroup] under the name HomeFeedContent and ScreenLambda construct and cast it by (same package,
 * same five captured values and kind): hands on to the first commit's [CapturedLambdaGroup] built from the same arguments. Kind 6 is
 * the home feed's list (the cards keyed by thread id and the load-more footer); the default kind is a scroll
 * animation's step (ScreenLambda's fling).
 */
class BackHandlerSequence(
    captured0: Any?,
    captured1: Any?,
    captured2: Any?,
    captured3: Any?,
    captured4: Any?,
    kind: Int,
) : (Any?) -> Any? {
    @JvmField val body = CapturedLambdaGroup(captured0, captured1, captured2, captured3, captured4, kind)

    override fun invoke(receiver: Any?): Any? = body.invoke(receiver)
}
