package app.ui

/** Whatever runs the post actions of a screen (likes): it hands over the app's post submitter. */
interface PostActionHost {
    val submitter: Any
}
