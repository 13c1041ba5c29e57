// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder (renamed q1.c_2).
package q1;

public interface c_2 extends androidx.compose.runtime.saveable.SaveableStateHolder {
}
