// Stand-in for kotlin.reflect.KCallable (spelled app.contract.CallableInfo): what a property reference's toStateRecord (computeReflected) returns.
package app.contract;

public interface CallableInfo extends kotlin.reflect.KCallable {
}
