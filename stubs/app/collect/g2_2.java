// Stand-in for the receiver scope a material3 slot's content is invoked with (spelled app.collect.g2_2); no member of
// it is called.
package app.collect;

public interface g2_2 {
}
