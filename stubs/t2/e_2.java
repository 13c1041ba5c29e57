// Stand-in for the ComposeUiNode setter function type (ComposeUiNode, T) -> Unit (renamed t2.e_2).
package t2;

public interface e_2 extends ha.e_2 {
}
