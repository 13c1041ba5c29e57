// Stand-in for androidx.compose.runtime.collection.MutableVector (spelling app.support.ItemVector): a growable list.
package app.support;

public class ItemVector extends java.util.ArrayList {
}
