// Stand-in for kotlin.coroutines (spelled util.ContextElements).
package util;

public class ContextElements {
}
