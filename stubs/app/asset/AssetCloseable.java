// Stand-in for coil's ExifOrientationStrategy (renamed app.asset.AssetCloseable).
package app.asset;

public interface AssetCloseable {
}
