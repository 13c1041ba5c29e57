// Stand-in for compose foundation's LegacyPlatformTextInputServiceAdapter (renamed r0.b_2): a = the input node it serves
// (null while none is attached).
package r0;

public class b_2 {
    public m_2 a;
}
