/*
 * Names the two thread actions, View and SendText.
 */
package app.forum;

public enum ThreadAction {
    View,
    SendText;


    ThreadAction() {
    }
}
