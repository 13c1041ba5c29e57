// Stand-in for compose-ui's CoreSemanticsModifierNode (spelled app.collect.p1_2): x = mergeDescendants, w = the
// properties block run on a SemanticsPropertyReceiver.
package app.collect;

public class p1_2 {
    public boolean x;
    public ha.c_2 w;
    /** Bumped each time the semantics are invalidated. */
    public int semanticsGeneration;
}
