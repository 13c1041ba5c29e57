// Stand-in for kotlin.jvm.internal.PropertyReference0 (spelled app.reflect.PropertyRef; computeReflected spelled toStateRecord).
package app.reflect;

public abstract class PropertyRef extends kotlin.jvm.internal.PropertyReference0 implements app.contract.CallableInfo, s9.e_2 {
    public PropertyRef() {
    }

    public PropertyRef(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    public abstract app.contract.CallableInfo toStateRecord();

    @Override
    protected kotlin.reflect.KCallable computeReflected() {
        return toStateRecord();
    }
}
