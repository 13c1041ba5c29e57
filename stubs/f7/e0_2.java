// Stand-in for androidx.navigation.Navigator (renamed f7.e0_2).
package f7;

public class e0_2 {
}
