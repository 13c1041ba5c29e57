// Stand-in for media3's CryptoInfo pattern holder (spelling crypto.CryptoCompat): a new (0, 0) encryption pattern.
package crypto;

public final class CryptoCompat {
    private CryptoCompat() {
    }

    public static android.media.MediaCodec.CryptoInfo.Pattern newPattern() {
        return new android.media.MediaCodec.CryptoInfo.Pattern(0, 0);
    }
}
