// Stand-in for kotlin.sequences (spelled pa.g_2).
package pa;

public class g_2 {
}
