// Stand-in for the one-argument ComposeUiNode update function type (ComposeUiNode) -> Unit (renamed t2.d_2).
package t2;

public interface d_2 extends ha.c_2 {
}
