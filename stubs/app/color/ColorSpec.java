// Stand-in for a colour value type (spelled app.color.ColorSpec) that TaskDispatcher case 23 reads from its holder.
package app.color;

public interface ColorSpec {
}
