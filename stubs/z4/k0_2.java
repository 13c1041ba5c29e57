// Stand-in for androidx.media3.common.Player.Commands (renamed z4.k0_2).
package z4;

public class k0_2 {
}
