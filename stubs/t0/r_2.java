// Stand-in for compose foundation's text-field selection state handed to the Android text-classification helper (renamed t0.r_2; Android-only).
package t0;

public class r_2 {
}
