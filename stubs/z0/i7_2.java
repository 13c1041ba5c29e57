// Stand-in for androidx.compose.material3.TooltipScope (renamed z0.i7_2): the tooltip content's receiver.
package z0;

public interface i7_2 extends androidx.compose.material3.TooltipScope {
}
