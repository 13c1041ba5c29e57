// Stand-in for the text-classification configuration compose ui hands the Android text-classification helper (renamed l3.d_2; Android-only).
package l3;

public class d_2 {
}
