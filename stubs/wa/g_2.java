// Stand-in for kotlinx.coroutines.flow (spelled wa.g_2).
package wa;

public interface g_2 {
}
