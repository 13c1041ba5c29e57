// Stand-in for media3's audio capabilities (renamed h8.c_2; inferred from use: the value a capabilities listener hands on).
package h8;

public class c_2 {
}
