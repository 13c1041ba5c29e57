package app.forum2;

/**
 * Which users a relationships list shows for a user (route relationships/{userId}/{userName}/{kind}, kind = the
 * constant's name): the ones they follow (关注的用户) or their followers (粉丝).
 */
public enum ItemsRequest {
    Following,
    Followers
}
