// Stand-in for androidx.navigation.Navigator (renamed f7.e0_2): b() = its state, c(destination) = navigate to it (the
// destination navigated to, or null).
package f7;

public abstract class e0_2 {
    public abstract l_2 b();

    public abstract t_2 c(t_2 destination);
}
