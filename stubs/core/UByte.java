// Stand-in for kotlin stdlib (spelled core.UByte).
package core;

public class UByte {
}
