// Stand-in for androidx.compose.runtime's slot-table writer as the release loop uses it (renamed g1.k_2).
package g1;

public interface k_2 {
}
