// Stand-in for androidx.compose.runtime.Composer (spelling app.threads.Composer): one link of the adapter chain, see bridge.ComposerBase.
package app.threads;

public abstract class Composer extends bridge.ComposerBase {
    protected Composer(androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }

    /** The composer internals the movable-content insertion swaps (ComposerImpl fields; the real runtime does that work). */
    public changes.ChangeListWriter changeWriter = new changes.ChangeListWriter();
    public tables.SlotTable slotTable;
    public int[] nodeCounts;
    public intmaps.IntIntMap nodeCountOverrides;
    /** A ComposerImpl field ScreenContentLambda reads and does not use. */
    public auth.AccountTokenProvider accountTokenProvider;
}
