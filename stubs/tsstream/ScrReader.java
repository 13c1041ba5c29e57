// Stand-in for PsBinarySearchSeeker/PsDurationReader's SCR reading (renamed tsstream.ScrReader).
package tsstream;

import mediautil.ParsableByteArray;

public final class ScrReader {
    private ScrReader() {
    }

    /** readScrValueFromPack: the 33-bit SCR base after a pack start code, or C.TIME_UNSET if the marker bits are wrong. */
    public static long readScr(ParsableByteArray packetBuffer) {
        int original = packetBuffer.position;
        if (packetBuffer.bytesLeft() < 9) {
            return -9223372036854775807L;
        }
        byte[] scrBytes = new byte[9];
        packetBuffer.readBytes(scrBytes, 0, 9);
        packetBuffer.setPosition(original);
        if ((scrBytes[0] & 0xC4) != 0x44 || (scrBytes[2] & 0x04) != 0x04 || (scrBytes[4] & 0x04) != 0x04
                || (scrBytes[5] & 0x01) != 0x01 || (scrBytes[8] & 0x03) != 0x03) {
            return -9223372036854775807L;
        }
        return ((scrBytes[0] & 0x38L) >> 3) << 30
                | (scrBytes[0] & 0x03L) << 28
                | (scrBytes[1] & 0xFFL) << 20
                | ((scrBytes[2] & 0xF8L) >> 3) << 15
                | (scrBytes[2] & 0x03L) << 13
                | (scrBytes[3] & 0xFFL) << 5
                | (scrBytes[4] & 0xF8L) >> 3;
    }
}
