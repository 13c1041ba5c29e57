// Stand-in for androidx.media3.common.MimeTypes (renamed format.MimeTypes).
package format;

import android.media.AudioFormat;

public final class MimeTypes {
    private MimeTypes() {
    }

    /** getEncoding(mimeType, codecs): the AudioFormat encoding, 0 when there is none. */
    public static int encodingOf(String mimeType, String codecs) {
        switch (mimeType) {
            case "audio/mpeg": return AudioFormat.ENCODING_MP3;
            case "audio/mp4a-latm":
                if (codecs != null && codecs.endsWith(".5")) return AudioFormat.ENCODING_AAC_HE_V1;
                if (codecs != null && codecs.endsWith(".29")) return AudioFormat.ENCODING_AAC_HE_V2;
                return AudioFormat.ENCODING_AAC_LC;
            case "audio/ac3": return AudioFormat.ENCODING_AC3;
            case "audio/eac3": return AudioFormat.ENCODING_E_AC3;
            case "audio/eac3-joc": return AudioFormat.ENCODING_E_AC3_JOC;
            case "audio/ac4": return AudioFormat.ENCODING_AC4;
            case "audio/vnd.dts": return AudioFormat.ENCODING_DTS;
            case "audio/vnd.dts.hd": return AudioFormat.ENCODING_DTS_HD;
            case "audio/true-hd": return AudioFormat.ENCODING_DOLBY_TRUEHD;
            case "audio/opus": return AudioFormat.ENCODING_OPUS;
            default: return 0;
        }
    }
}
