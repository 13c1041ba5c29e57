// Stand-in for compose-runtime's StateObjectImpl (renamed r1.b0_2): d(kind) = isReadIn(kind).
package r1;

public interface b0_2 {
    boolean d(int readerKind);
}
