// Stand-in for coil3.Image (renamed loader.Image).
package loader;

public interface Image extends image.DecodedImage {
}
