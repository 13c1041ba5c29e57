/*
 * Unchecked base of TooManyImages and UnsupportedImage, holding only a message.
 */
package app.forum2;

public abstract class ImageException extends IllegalArgumentException {
    public ImageException(String message) {
        super(message);
    }
}
