package app.detail

/** A detail screen's view model whose content can be loaded again ([force]: even when it is loading). */
interface DetailViewModel {
    fun refresh(force: Boolean)
}
