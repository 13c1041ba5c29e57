/*
 * A contract for types that can supply a text label through getLabel.
 */
package app.forum2;

public interface Labeled {
    String getLabel();
}
