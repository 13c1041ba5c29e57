/*
 * Lists the three actions a gallery error can offer: toggle, retry, or none.
 */
package app.gallery;

public enum ErrorAction {
    Toggle,
    Retry,
    None;
}
