/*
 * Single-method contract: fetch returns a result typed only as Object.
 */
package app.image.fetch;

public interface Fetcher {
    Object fetch();
}
