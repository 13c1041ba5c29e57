// Stand-in for androidx.compose.runtime.collection.MutableVector (spelled collection.ItemVector; the real class is final).
package collection;

import java.util.ArrayList;

public class ItemVector extends ArrayList<Object> {
}
