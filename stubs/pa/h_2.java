// Stand-in for kotlin.sequences (spelled pa.h_2).
package pa;

public class h_2 {
}
