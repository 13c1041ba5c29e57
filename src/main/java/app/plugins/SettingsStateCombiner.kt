package app.plugins

import kotlin.coroutines.Continuation

/**
 * Joins the settings screen's three sources into one value: the stored settings, the blocklist entries and
 * the imported reader fonts, in that order.
 */
class SettingsStateCombiner(arity: Int, completion: Continuation<*>?) : suspend (Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(settings: Any?, blocklist: Any?, fonts: Any?): Any? =
        Triple(settings as SettingsValues, blocklist as List<*>, fonts as List<*>)
}
