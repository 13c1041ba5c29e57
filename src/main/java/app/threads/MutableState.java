/*
 * Extends MutableState2 with setValue, which AlignmentLineKey calls to store a VideoContent.
 */
package app.threads;

public interface MutableState extends MutableState2 {
    void setValue(Object value);
}
