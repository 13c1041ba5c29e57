// Stand-in for R8-merged library statics (renamed o7.x_2): coerceIn (q) and Room's DBUtil.performSuspending (U; Java
// callers pass the continuation third, Kotlin callers call it as a suspend function). The class is also the base of
// navigationevent's NavigationEventInfo spelling (app.backhandler.BackHandlerInfo extends it), so it is open, with the statics
// in its companion. c = activity-compose's PredictiveBackHandler(enabled, onBack); b = foundation's HorizontalPager.
package o7

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch

open class x_2 {
    companion object {
        @JvmStatic
        fun q(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        suspend fun U(block: Function1<*, *>, db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean): Any? =
            performSuspending(db, isReadOnly, inTransaction, block as (SQLiteConnection) -> Any?)

        @JvmStatic
        fun U(block: Function1<*, *>, db: RoomDatabase, continuation: Continuation<Any?>, isReadOnly: Boolean, inTransaction: Boolean): Any? {
            val call: suspend () -> Any? = { U(block, db, isReadOnly, inTransaction) }
            return call.startCoroutineUninterceptedOrReturn(continuation)
        }

        /**
         * PredictiveBackHandler(enabled, onBack): onBack is a suspend function (Java: flow, continuation) of the back
         * events. The host has no gesture progress, so a back press runs it with a flow that completes at once.
         */
        @JvmStatic
        @Composable
        @Suppress("UNCHECKED_CAST")
        fun c(enabled: Boolean, onBack: Any?) {
            val scope = rememberCoroutineScope()
            val current = rememberUpdatedState(onBack)
            BackHandler(enabled) {
                scope.launch {
                    val body = current.value as kotlin.jvm.functions.Function2<Any?, Any?, Any?>
                    suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> body.invoke(emptyFlow<Any?>(), continuation) }
                }
            }
        }

        /**
         * HorizontalPager(state, modifier, pageSpacing, userScrollEnabled, key) { page -> pageContent(scope, page) }: the
         * Java pageContent is a Function4 (PagerScope, page, Composer, changed); the parameters passed as null keep the
         * library's defaults.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
        fun b(
            state: e0.c_2, modifier: Modifier, contentPadding: Any?, pageSize: Any?, pageSpacing: Float, verticalAlignment: Any?,
            userScrollEnabled: Boolean, key: Function1<Any?, Any?>?, flingBehavior: Any?, reverseLayout: Any?, nestedScroll: Any?,
            pageContent: Any?, composer: androidx.compose.runtime.Composer, changed: Int,
        ) {
            val body = pageContent as Function4<Any?, Any?, Any?, Any?, Any?>
            val pager: @Composable () -> Unit = {
                HorizontalPager(
                    state.real, uibridge.Mod.real(modifier), pageSpacing = pageSpacing.dp, userScrollEnabled = userScrollEnabled,
                    key = key?.let { k -> { page: Int -> k.invoke(page)!! } },
                ) { page -> body.invoke(this, page, currentComposer, 0) }
            }
            (pager as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer, 0)
        }
    }
}
