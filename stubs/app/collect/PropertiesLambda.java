// Stand-in for an R8-merged semantics block of material3 (renamed app.collect.PropertiesLambda; kind 0: the empty
// `semantics(mergeDescendants = true) {}` block of the progress indicators' IncreaseSemanticsBounds modifiers).
package app.collect;

public final class PropertiesLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public PropertiesLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
