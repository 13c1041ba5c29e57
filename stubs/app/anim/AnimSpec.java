// Stand-in for androidx.navigation.AnimBuilder (spelled app.anim.AnimSpec): animation resources of a navigate call, -1 for none.
package app.anim;

public class AnimSpec {
    public int enter = -1;
    public int exit = -1;
    public int popEnter = -1;
    public int popExit = -1;
}
