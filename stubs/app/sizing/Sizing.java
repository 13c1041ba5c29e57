// Stand-in for coil's memory-cache size strategy (an R8-merged lambda spelled app.sizing.Sizing).
package app.sizing;

public final class Sizing {
    public final int kind;

    public Sizing(int kind, char marker) {
        this.kind = kind;
    }
}
