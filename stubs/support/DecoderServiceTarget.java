// Stand-in for coil3.util.DecoderServiceLoaderTarget (spelled support.DecoderServiceTarget).
package support;

public interface DecoderServiceTarget extends coil3.util.DecoderServiceLoaderTarget {
}
