// Stand-in for a keyed-extra key (renamed o8.a_2).
package o8;

public interface a_2 {
}
