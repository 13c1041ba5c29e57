/*
 * Enum of three window width classes, whose ordinals follow declaration order.
 */
package app.forum;

public enum WindowWidthClass {
    Compact,
    Medium,
    Expanded;
}
