// Stand-in for kotlin.collections (spelled t9.z_2).
package t9;

public class z_2 {
}
