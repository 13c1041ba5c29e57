// Stand-in for kotlin.sequences (spelled pa.o_2).
package pa;

public class o_2 {
}
