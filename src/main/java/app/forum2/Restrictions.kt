package app.forum2

/**
 * Why an action was refused for the account (sign in again: not logged in, session expired), or null for any
 * other error; the merged helper's NavHierarchy.message under the name the home like uses.
 */
fun restrictionMessage(error: Throwable): String? = NavHierarchy.message(error)
