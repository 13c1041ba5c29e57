// Stand-in for androidx.media3.common.audio.AudioProcessor (renamed audioproc.AudioProcessor).
package audioproc;

public interface AudioProcessor {
}
