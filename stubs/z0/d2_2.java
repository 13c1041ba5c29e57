// Stand-in for a material3 state that holds an Animatable of a Float (renamed z0.d2_2): e = that Animatable, which
// app.lambdas.CoroutineLambdaGroup kind 19 animates back to 0.
package z0;

public class d2_2 {
    public r.c_2 e;
}
