// Stand-in for kotlin.sequences (spelled pa.b_2).
package pa;

public class b_2 {
}
