// Stand-in for kotlinx.coroutines (spelled ta.h1_2).
package ta;

public class h1_2 {
}
