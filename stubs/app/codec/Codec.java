// Stand-in for a media3 codec holder that hands out its current value (renamed app.codec.Codec).
package app.codec;

public interface Codec {
    Object current();
}
