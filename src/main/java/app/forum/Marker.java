/*
 * A ParseResult subtype that adds no members of its own.
 */
package app.forum;

public interface Marker extends ParseResult {}
