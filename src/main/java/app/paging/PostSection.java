/*
 * Names three post sections, Body, Reply and Subpost, with ordinals 0 to 2.
 */
package app.paging;

public enum PostSection {
    Body,
    Reply,
    Subpost
}
