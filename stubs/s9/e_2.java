// Stand-in for kotlin.Function (renamed s9.e_2).
package s9;

public interface e_2 extends kotlin.Function {
}
