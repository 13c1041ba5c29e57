// Stand-in for kotlinx.coroutines (spelled ta.k_2).
package ta;

public class k_2 {
}
