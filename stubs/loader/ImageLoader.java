// Stand-in for coil3.ImageLoader (renamed loader.ImageLoader).
package loader;

public interface ImageLoader extends coil3.ImageLoader {
}
