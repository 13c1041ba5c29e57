// Stand-in for kotlin.ranges (spelled na.a_2).
package na;

public class a_2 {
}
