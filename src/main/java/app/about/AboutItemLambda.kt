package app.about

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.plugins.AboutContent
import app.plugins.AboutInfo
import app.plugins.ContentHost
import app.plugins.javaContent

/**
 * The about page's two card items (LazyItemScope, Composer, changed): kind 0 the source and author rows, kind 1
 * the licence rows (AboutContent's kinds); a tap hands the row's link to [onCopy].
 */
class AboutItemLambda(@JvmField val onCopy: Function1<*, *>, @JvmField val info: AboutInfo, @JvmField val kind: Int) :
    Function3<Any?, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        val copy = onCopy as? ha.c_2 ?: ha.c_2 { (onCopy as Function1<Any?, Any?>).invoke(it); kotlin.Unit }
        val body: @Composable () -> Unit = { ContentHost { javaContent(AboutContent(copy, info, kind)) } }
        (body as Function2<Composer, Int, Unit>).invoke(composer, changed and 1)
    }
}
