// Stand-in for navigation-compose's SaveableStateHolder.SaveableStateProvider (spelled app.forum2.Containers.Container,
// called by the LocalOwnersProvider lambda): the entry's content under its saved-state key (app.forum2.EntryStates).
package app.forum2;

public final class Containers {
    private Containers() {
    }

    public static void Container(q1.c_2 holder, n1.f_2 content, androidx.compose.runtime.Composer composer, int changed) {
        EntryStates.SaveableStateProvider(holder, content, bridge.Bridge.real(composer), changed & 1);
    }
}
