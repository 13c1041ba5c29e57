// Stand-in for the forum service's image, video and voice CDNs (server replacement): small generated placeholders.
package server;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import javax.imageio.ImageIO;

final class Media {
    /** Images uploaded through the web upload form, by their picture id. */
    static final Map<String, byte[]> uploads = new ConcurrentHashMap<>();

    private Media() {
    }

    /** A 64x48 PNG whose colour comes from the name, so different pictures look different. */
    static byte[] png(String name) {
        return encode(frame(name, 0), "png");
    }

    /** A short video: one second of 64x48 motion-JPEG frames (8 frames). */
    static byte[] video() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int i = 0; i < 8; i++) out.writeBytes(encode(frame("video", i), "jpg"));
        return out.toByteArray();
    }

    /** A voice clip as long as the posts say their clips are (2 s, ForumServer's voice duration): a 440 Hz tone, 8 kHz 16-bit mono WAV. */
    static byte[] wav() {
        int rate = 8000, samples = rate * 2;
        ByteBuffer b = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes()).putInt(36 + samples * 2).put("WAVE".getBytes());
        b.put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1).putInt(rate).putInt(rate * 2)
                .putShort((short) 2).putShort((short) 16);
        b.put("data".getBytes()).putInt(samples * 2);
        for (int i = 0; i < samples; i++) b.putShort((short) (Math.sin(2 * Math.PI * 440 * i / rate) * 8000));
        return b.array();
    }

    /** Width and height of a PNG (from its IHDR chunk); 0, 0 for other data. */
    static int[] imageSize(byte[] data) {
        if (data.length < 24 || data[1] != 'P' || data[2] != 'N' || data[3] != 'G') return new int[]{0, 0};
        ByteBuffer b = ByteBuffer.wrap(data);
        return new int[]{b.getInt(16), b.getInt(20)};
    }

    private static BufferedImage frame(String name, int step) {
        BufferedImage img = new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(0x404040 | (name.hashCode() & 0xbfbfbf)));
        g.fillRect(0, 0, 64, 48);
        g.setColor(Color.WHITE);
        g.fillOval(4 + step * 6, 16, 12, 12);
        g.dispose();
        return img;
    }

    private static byte[] encode(BufferedImage img, String format) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, format, out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
