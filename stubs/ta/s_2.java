// Stand-in for kotlinx.coroutines (spelled ta.s_2).
package ta;

public class s_2 {
}
