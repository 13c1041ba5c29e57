// Stand-in for a media3 common event wrapping its parameters (renamed z4.q_2).
package z4;

public final class q_2 {
    public final p_2 params;

    public q_2(p_2 params) {
        this.params = params;
    }
}
