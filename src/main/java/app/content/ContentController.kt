package app.content

/** Content that loads again on request (the bound reload, ActionRunner case 23); [reload] answers what it started. */
interface ContentController {
    fun reload(): Any?
}
