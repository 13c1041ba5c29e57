// Stand-in for a kotlin (Int) -> R function (renamed mapping.IntegerMapper): map applies it.
package mapping;

public class IntegerMapper {
    private final kotlin.jvm.functions.Function1 function;

    public IntegerMapper(kotlin.jvm.functions.Function1 function) {
        this.function = function;
    }

    public Object map(Integer value) {
        return function.invoke(value);
    }
}
