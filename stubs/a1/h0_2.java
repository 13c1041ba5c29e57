// Stand-in for the text input session's onEditCommand callback type (renamed a1.h0_2): a function of the list of edit
// commands the IME sends.
package a1;

public interface h0_2 extends ha.c_2 {
}
