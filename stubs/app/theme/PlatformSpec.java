// Stand-in for the compose-ui interface of the Android platform configuration (renamed app.theme.PlatformSpec).
package app.theme;

public interface PlatformSpec {
}
