// Stand-in for androidx.compose.material3.CheckboxColors (renamed z0.g4_2); the real checkbox takes its default colours.
package z0;

public final class g4_2 {
}
