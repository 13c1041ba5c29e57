// Stand-in for coil3.util.FetcherServiceLoaderTarget (spelled support.FetcherServiceTarget).
package support;

public interface FetcherServiceTarget extends coil3.util.FetcherServiceLoaderTarget {
}
