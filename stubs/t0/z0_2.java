// Stand-in for compose foundation's TextPreparedSelectionState (renamed t0.z0_2): a = the remembered horizontal
// position of vertical cursor moves (cachedX), null when none.
package t0;

public final class z0_2 {
    public Float a;
}
