// Stand-in for compose-ui's Android platform strategy for SDK 34 and above (renamed platform.ModernStrategy; Android-only).
package platform;

public final class ModernStrategy implements ColorSpec {
    public static final ModernStrategy DEFAULT = new ModernStrategy();

    private ModernStrategy() {
    }
}
