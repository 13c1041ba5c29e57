package app.account

/** The following-updates list's state under the name the list's lambdas use. */
typealias AccountUiState = FollowingUpdatesUiState
