/*
 * Turns a buffer holding an ICY metadata block into a DecodeResult with exactly one IcyMetadata.
 * The bytes are decoded as UTF-8, falling back to ISO-8859-1, and then scanned for key='value';
 * pairs. The StreamTitle and StreamUrl values become the item's title and URL. Both charset
 * decoders are per-instance fields and are reset after every attempt, so the next call starts
 * clean.
 */
package app.icy;

import app.media.runtime.RequestsKt;

import d6.ReadRequest;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import t7.Strings;

import z4.DecodeResult;
import z4.MetadataItem;

public final class IcyStreamDecoder extends RequestsKt {
    /**
     * Flag 32 is Pattern.DOTALL, so values may span newlines. Both groups are lazy, so in
     * "StreamTitle='A';StreamUrl='b';" the first match stops at the first "';" and yields key
     * StreamTitle with value A.
     */
    public static final Pattern metadataPattern = Pattern.compile("(.+?)='(.*?)';", 32);

    public final CharsetDecoder utf8Decoder = StandardCharsets.UTF_8.newDecoder();
    public final CharsetDecoder latin1Decoder = StandardCharsets.ISO_8859_1.newDecoder();

    @Override // app.media.runtime.RequestsKt
    public final DecodeResult decode(ReadRequest readRequest, ByteBuffer buffer) {
        String metadataStr;
        String url = null;
        try {
            // Decoding consumes the buffer. Every exit path rewinds it, so the Latin-1 fallback
            // and the byte copy below both read from position zero.
            metadataStr = this.utf8Decoder.decode(buffer).toString();
        } catch (CharacterCodingException e) {
            this.utf8Decoder.reset();
            buffer.rewind();
            try {
                metadataStr = this.latin1Decoder.decode(buffer).toString();
            } catch (CharacterCodingException e2) {
                metadataStr = null;
            } finally {
                this.latin1Decoder.reset();
                buffer.rewind();
            }
        } finally {
            this.utf8Decoder.reset();
            buffer.rewind();
        }
        // The raw bytes from position zero up to the limit are kept even when no text could be
        // decoded.
        byte[] rawBytes = new byte[buffer.limit()];
        buffer.get(rawBytes);
        if (metadataStr == null) {
            return new DecodeResult(new MetadataItem[] {new IcyMetadata(null, null, rawBytes)});
        }
        Matcher matcher = metadataPattern.matcher(metadataStr);
        int searchStart = 0;
        String streamTitle = null;
        // Each search resumes at the end of the previous match, and a repeated key overwrites the
        // earlier value. Keys are lowercased before comparing, so "STREAMURL" also sets the URL.
        while (matcher.find(searchStart)) {
            String key = matcher.group(1);
            String value = matcher.group(2);
            if (key != null) {
                String lowerKey = Strings.lowercase(key);
                lowerKey.getClass();
                if (lowerKey.equals("streamurl")) {
                    url = value;
                } else if (lowerKey.equals("streamtitle")) {
                    streamTitle = value;
                }
            }
            searchStart = matcher.end();
        }
        // If no pair matched, both the title and the URL stay null.
        return new DecodeResult(new MetadataItem[] {new IcyMetadata(streamTitle, url, rawBytes)});
    }
}
