// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Release (renamed x.h_2; the real class is final):
// the release of press a; unwrap() gives the real Release where a is (or wraps) a real Press.
package x;

import androidx.compose.foundation.interaction.PressInteraction;

public final class h_2 implements l_2, bridge.Wrapper {
    public final l_2 a;

    public h_2(l_2 press) {
        this.a = press;
    }

    @Override
    public Object unwrap() {
        Object press = bridge.Bridge.unwrap(a);
        return press instanceof PressInteraction.Press ? new PressInteraction.Release((PressInteraction.Press) press) : this;
    }
}
