// Stand-in for coil3.Image (renamed image.DecodedImage).
package image;

public interface DecodedImage extends coil3.Image {
}
