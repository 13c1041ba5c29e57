// Stand-in for a compose-ui Android platform strategy interface (renamed platform.ColorSpec; Android-only, chosen by SDK level in app/theme/PlatformConfig).
package platform;

public interface ColorSpec {
}
