// Stand-in for androidx.media3.common.Player.Events (renamed z4.j0_2).
package z4;

public class j0_2 {
}
