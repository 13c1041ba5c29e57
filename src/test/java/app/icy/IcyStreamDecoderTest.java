package app.icy;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

import d6.ReadRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import z4.DecodeResult;
import z4.MetadataTarget;

/** Real ICY metadata bytes (UTF-8 title, then Latin-1) go through the first-commit decoder. */
@RunWith(RobolectricTestRunner.class)
public class IcyStreamDecoderTest {
    @Test
    public void decodesTitleAndUrlFromIcyBytes() {
        byte[] utf8 = "StreamTitle='Café – Live';StreamUrl='http://127.0.0.1/now';".getBytes(StandardCharsets.UTF_8);
        DecodeResult result = new IcyStreamDecoder().decode(new ReadRequest(ByteBuffer.wrap(utf8), 0));
        IcyMetadata icy = (IcyMetadata) result.get(0);
        assertEquals("Café – Live", icy.title);
        assertEquals("http://127.0.0.1/now", icy.url);
        assertArrayEquals(utf8, icy.rawMetadata);
        MetadataTarget target = new MetadataTarget();
        icy.applyTo(target);
        assertEquals("Café – Live", target.title);

        byte[] latin1 = "streamtitle='Caf\u00e9';".getBytes(StandardCharsets.ISO_8859_1);
        IcyMetadata fallback = (IcyMetadata) new IcyStreamDecoder().decode(new ReadRequest(ByteBuffer.wrap(latin1), 0)).get(0);
        assertEquals("Caf\u00e9", fallback.title);
    }
}
