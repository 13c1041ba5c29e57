// Stand-in for coil3.fetch.FetchResult (renamed app.image.fetch.FetchResult).
package app.image.fetch;

public interface FetchResult extends coil3.fetch.FetchResult {
}
