// Stand-in for a media3 common parameter object (renamed z4.p_2).
package z4;

public class p_2 {
}
