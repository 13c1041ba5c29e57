// Stand-in for androidx.datastore.preferences.core.MutablePreferences (spelled preferences.PreferenceEditor); one type
// with p4.a_2.
package preferences;

public class PreferenceEditor extends p4.a_2 {
    public PreferenceEditor(androidx.datastore.preferences.core.MutablePreferences real) {
        super(real);
    }
}
