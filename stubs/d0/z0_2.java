// Stand-in for a composed lazy-layout item (renamed d0.z0_2).
package d0;

public class z0_2 {
}
