// Stand-in for compose foundation's DeadKeyCombiner (renamed i0.h0_2): a = the pending dead key's character, or null.
package i0;

public final class h0_2 {
    public Integer a;
}
