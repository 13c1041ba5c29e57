// Stand-in for androidx.media3.common.text.CueGroup (renamed b5.c_2).
package b5;

public class c_2 {
}
