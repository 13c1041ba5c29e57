// Stand-in for activity-compose PredictiveBackHandler's callback (renamed d.j_2): d = the current onBack (a suspend function of the back-event flow).
package d;

public abstract class j_2 extends c.h0_2 {
    public ha.e_2 d;

    public j_2(boolean enabled, ha.e_2 onBack) {
        super(enabled);
        this.d = onBack;
    }
}
