// Stand-in for a compose ui text value (renamed e3.l0_2; inferred from use: only its type is read).
package e3;

public class l0_2 {
}
