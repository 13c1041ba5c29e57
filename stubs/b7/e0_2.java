// Stand-in for an R8-merged group of one-argument callbacks (renamed b7.e0_2): kind 3 = the activity-result callback
// rememberLauncherForActivityResult registers (it hands the result to the onResult function its state j holds at that
// moment). The group's other kinds are not written yet and say so when called.
package b7;

public final class e0_2 implements ha.c_2, androidx.activity.result.ActivityResultCallback<Object> {
    public final int i;
    public final Object j;

    public e0_2(int kind, Object captured) {
        this.i = kind;
        this.j = captured;
    }

    @Override
    public Object c(Object argument) {
        if (i != 3) {
            throw new UnsupportedOperationException("b7.e0_2 kind " + i + " is not written yet");
        }
        ((kotlin.jvm.functions.Function1) ((androidx.compose.runtime.State) j).getValue()).invoke(argument);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public void onActivityResult(Object result) {
        c(result);
    }
}
