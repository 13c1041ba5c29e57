package model

/** Which relationship list of a user (following or followers): the app's ItemsRequest under the name the feed loader uses. */
typealias UserRelation = app.forum2.ItemsRequest
