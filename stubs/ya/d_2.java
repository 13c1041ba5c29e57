// Stand-in for kotlinx.coroutines.internal.ContextScope (renamed ya.d_2).
package ya;

public interface d_2 extends ta.z_2 {
}
