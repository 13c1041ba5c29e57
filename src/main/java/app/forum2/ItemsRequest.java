package app.forum2;

/** Which relationship list of a user: the users they follow, or their followers (the route's kind segment is the name). */
public enum ItemsRequest {
    Following,
    Followers
}
