// Stand-in for kotlinx.coroutines.CoroutineScope (renamed ta.z_2).
package ta;

public interface z_2 extends kotlinx.coroutines.CoroutineScope, app.coroutines.TaskScope {
    /** coroutineContext (obfuscated). */
    default kotlin.coroutines.CoroutineContext m() {
        return getCoroutineContext();
    }

    /** A real scope under this name. */
    static z_2 of(kotlinx.coroutines.CoroutineScope real) {
        return s9.Hand.wrap(real, z_2.class);
    }
}
