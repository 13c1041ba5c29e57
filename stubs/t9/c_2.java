// Stand-in for kotlin.collections (spelled t9.c_2).
package t9;

public class c_2 {
}
