// Stand-in for compose-foundation's text cursor handle state (renamed t0.m_2): a() = the packed cursor position.
package t0;

public abstract class m_2 {
    public abstract long a();
}
