// Stand-in for compose-ui's Android platform strategy below SDK 34 (renamed platform.LegacyStrategy; Android-only).
package platform;

public final class LegacyStrategy implements ColorSpec {
    public static final LegacyStrategy DEFAULT = new LegacyStrategy();

    private LegacyStrategy() {
    }
}
