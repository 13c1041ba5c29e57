// Stand-in for androidx.media3.common.Format (renamed format.Format): the fields the copies read.
package format;

public class Format {
    public String sampleMimeType;
    public String codecs;
    public int sampleRate = -1;
    public int channelCount = -1;
}
