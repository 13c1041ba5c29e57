// Stand-in for an empty default modifier (spelling app.anchor.DefaultModifier.instance), see app.host.ContentHost.
package app.anchor

object DefaultModifier {
    val instance: uibridge.Mod = uibridge.Mod.EMPTY
}
