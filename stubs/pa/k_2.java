// Stand-in for kotlin.sequences (spelled pa.k_2).
package pa;

public class k_2 {
}
