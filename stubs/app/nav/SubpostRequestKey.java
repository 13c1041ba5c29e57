// Stand-in for a navigation argument default made from a string (spelled app.nav.SubpostRequestKey).
package app.nav;

public final class SubpostRequestKey {
    public final String value;

    public SubpostRequestKey(String value) {
        this.value = value;
    }
}
