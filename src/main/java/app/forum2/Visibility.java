/*
 * The two visibility states a value can take: visible or private.
 */
package app.forum2;

public enum Visibility {
    Visible,
    Private;

    Visibility() {
    }
}
