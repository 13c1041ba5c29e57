// Stand-in for kotlin.collections [compose foundation by name] (spelled t9.SnapCalculator).
package t9;

public class SnapCalculator {
}
