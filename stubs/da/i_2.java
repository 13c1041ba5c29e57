// Stand-in for kotlin.io (spelled da.i_2).
package da;

public class i_2 {
}
