// Stand-in for the navigationevent info a predictive back handler registers with (renamed app.backhandler.n_2).
package app.backhandler;

public class n_2 {
}
