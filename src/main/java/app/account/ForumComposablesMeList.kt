@file:JvmName("ForumComposables")
@file:JvmMultifileClass

package app.account

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/*
 * The Me tab list's fixed items (app/backhandler/CapturedLambdaGroup.java kind 5; a multifile part has no fields: the Java reads the
 * getters). The first commit keeps only their names and places: the list's top, between the account card and the
 * state section, and before the last card; each is a gap between the list's groups.
 */
val topItem: n1.f_2 = n1.f_2(-1202350230, gap(), false)
val spacerItem: n1.f_2 = n1.f_2(-1202350231, gap(), false)
val sectionItem: n1.f_2 = n1.f_2(-1202350232, gap(), false)

/** An item's content of arity 3 (item scope, composer, changed): a vertical gap. */
private fun gap(): Function3<Any?, Composer, Int, Unit> = object : Function3<Any?, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Spacer(Modifier.height(8.dp)) }
        (body as Function2<Composer, Int, Unit>).invoke(bridge.Bridge.real(composer), changed and 1)
    }
}
