// Stand-in for coil3.decode.ImageSource as the Android decoder reads it (renamed app.asset.ImageSource).
package app.asset;

public interface ImageSource {
    app.io.Source source();
}
