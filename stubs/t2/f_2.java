// Stand-in for the ComposeUiNode constructor function type () -> ComposeUiNode (renamed t2.f_2).
package t2;

public interface f_2 extends ha.a_2 {
}
