// Stand-in for kotlin.reflect.KProperty (renamed oa.e_2).
package oa;

public interface e_2 extends kotlin.reflect.KProperty {
}
