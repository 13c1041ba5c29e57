// Stand-in for androidx.lifecycle.ViewModel (renamed androidx.lifecycle.p0_2).
package androidx.lifecycle;

public abstract class p0_2 extends ViewModel {
}
