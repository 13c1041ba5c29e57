// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry's value provider (spelling app.saveable.RegistryEntry).
package app.saveable;

public interface RegistryEntry extends kotlin.jvm.functions.Function0 {
}
