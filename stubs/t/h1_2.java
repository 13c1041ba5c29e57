// Stand-in for androidx.compose.foundation.MutatePriority (renamed t.h1_2; the real enum is final): the same constants,
// each handing on to the real one (real(), unwrap()).
package t;

import androidx.compose.foundation.MutatePriority;

public enum h1_2 implements bridge.Wrapper {
    Default, UserInput, PreventUserInput;

    public MutatePriority real() {
        return MutatePriority.valueOf(name());
    }

    @Override
    public Object unwrap() {
        return real();
    }
}
