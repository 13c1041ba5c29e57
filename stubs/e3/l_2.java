// Stand-in for androidx.compose.ui.text.LinkAnnotation.Url (renamed e3.l_2): a = url, c = the listener.
package e3;

public class l_2 extends m_2 {
    public final String a;
    public final r9.k_2 c;

    public l_2(String url, r9.k_2 listener) {
        this.a = url;
        this.c = listener;
    }
}
