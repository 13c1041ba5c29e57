// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Cancel (renamed x.k_2; the real class is final):
// the cancel of press a; unwrap() gives the real Cancel where a is (or wraps) a real Press.
package x;

import androidx.compose.foundation.interaction.PressInteraction;

public final class k_2 implements l_2, bridge.Wrapper {
    public final l_2 a;

    public k_2(l_2 press) {
        this.a = press;
    }

    @Override
    public Object unwrap() {
        Object press = bridge.Bridge.unwrap(a);
        return press instanceof PressInteraction.Press ? new PressInteraction.Cancel((PressInteraction.Press) press) : this;
    }
}
