// Stand-in for the type of androidx.compose.runtime.Composer.Empty (spelling app.threads.ComposerEmpty); its one
// value is the real Composer.Empty (see app.threads.ComposerConstants).
package app.threads;

public interface ComposerEmpty {
    /** Composer.Empty, the empty-slot marker. */
    Object marker = androidx.compose.runtime.Composer.Companion.getEmpty();
}
