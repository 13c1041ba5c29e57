package app.collect

import app.forum.relationshipRoute
import app.forum2.ItemsRequest
import app.forum2.UserSummary

/**
 * A profile's navigation to one of [user]'s lists (kind 18: the ItemsRequest it is handed, Following or
 * Followers, opens `relationships/{userId}/{userName}/{kind}`).
 */
class UserNavigationCallback(private val kind: Int, private val navController: f7.y_2, private val user: UserSummary) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            18 -> navController.navigate(user.relationshipRoute(value as ItemsRequest))
            else -> throw IllegalArgumentException("unknown navigation kind $kind")
        }
        return Unit
    }
}
