// Stand-in for kotlinx.coroutines (spelled ta.j_2).
package ta;

public class j_2 {
}
