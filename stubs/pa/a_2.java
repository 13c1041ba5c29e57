// Stand-in for kotlin.sequences (spelled pa.a_2).
package pa;

public class a_2 {
}
