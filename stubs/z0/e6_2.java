// Stand-in for androidx.compose.material3.SwitchColors (renamed z0.e6_2); the real switch takes its default colours.
package z0;

public final class e6_2 {
}
