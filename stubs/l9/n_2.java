// Stand-in for a class of the app's obfuscated range (renamed l9.n_2; named only by app.lambdas.CoroutineLambdaGroup kind 5,
// which maps b's flow a through f9.h_2 kind 2 and collects it with f9.l0_2 kind 1): only its shape is known.
package l9;

public class n_2 {
    public Source b;

    /** The object whose flow a the state follows. */
    public static class Source {
        public q7.j_2 a;
    }
}
