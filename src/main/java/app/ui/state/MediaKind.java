/*
 * Two media kinds; the enum names appear verbatim in ThreadMediaPreviewItem keys.
 */
package app.ui.state;

public enum MediaKind {
    Image,
    Video
}
