package app.forum

/**
 * The view-model initializer a route remembers and hands to viewModel() (the R8-merged lambda also
 * spelled Anchor): kind 4 builds the home feed's PagesViewModel over the holder's page repository,
 * a kind above 7 the login view model.
 */
class StateSource(@JvmField val holder: ThreadScreenHolder, @JvmField val kind: Int) : functions.VoidAction {
    override fun invoke(): Any = Anchor(holder, kind).invoke()!!
}
