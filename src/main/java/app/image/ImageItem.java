package app.image;

/** An image entry of a list (the type HexByteFormatter case 7 casts its argument to; nothing else names it). */
public interface ImageItem {
}
