/*
 * The kinds a forum message can have: a reply, a mention or an agree.
 */
package app.forum2;

public enum NotificationType {
    Reply,
    Mention,
    Agree;

    NotificationType() {
    }
}
