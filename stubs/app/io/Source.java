// Stand-in for okio.Source (renamed app.io.Source).
package app.io;

public interface Source extends zb.b0_2 {
}
