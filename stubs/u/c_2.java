// Stand-in for a compose-foundation value that a u.d_2 composable draws (renamed u.c_2); the code only passes it on.
package u;

public final class c_2 {
}
