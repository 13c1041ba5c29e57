// Stand-in for kotlin.collections (spelled t9.m_2).
package t9;

public class m_2 {
}
