// Stand-in for androidx.compose.ui.text.LinkAnnotation (renamed e3.m_2): the base of the link annotation spellings
// (e3.k_2 Clickable, e3.l_2 Url), also the spelling app.text.Event; the real LinkAnnotation cannot be subclassed.
package e3;

public abstract class m_2 implements app.text.Event {
}
