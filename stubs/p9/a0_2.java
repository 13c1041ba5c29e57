// Stand-in for a class of the app's obfuscated range (renamed p9.a0_2; named only by app.lambdas.CoroutineLambdaGroup kind 9,
// which runs g9.s_2 kind 11 in a write transaction of the Room database b reaches): only its shape is known.
package p9;

public class a0_2 {
    public app.forum.z0_2 b;
}
