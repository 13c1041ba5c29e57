// Stand-in for the receiver scope a material3 container's content is invoked with (renamed z0.o4_2); no member of it
// is called.
package z0;

public interface o4_2 {
}
