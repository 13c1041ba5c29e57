// Stand-in for androidx.compose.runtime.saveable.Saver (renamed q1.j_2).
package q1;

public interface j_2 extends androidx.compose.runtime.saveable.Saver {
}
