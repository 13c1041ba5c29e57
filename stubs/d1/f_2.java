// Stand-in for the type of androidx.compose.runtime.Composer.Empty (renamed d1.f_2); its one value is the real
// Composer.Empty (see d1.m_2).
package d1;

public interface f_2 {
}
