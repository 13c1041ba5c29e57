/*
 * Two modes, Merge and Replace, with no behaviour of their own.
 */
package app.forum;

public enum MergeMode {
    Merge,
    Replace;
}
