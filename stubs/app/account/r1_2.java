// Stand-in for a class of the app (renamed app.account.r1_2; named only by app.lambdas.CoroutineLambdaGroup kind 6, which
// combines b's flows j and k through f9.h_2 kind 3, maps them with f9.h_2 kind 4 and collects with f9.l0_2 kind 2):
// only its shape is known.
package app.account;

public class r1_2 {
    public e7.i_2 b;
}
