// Stand-in for the semantics properties block of material3's ChildSemanticsNodeElement (spelled
// app.material.ContentSource; see app.collect.NodeElement): a (SemanticsPropertyReceiver) -> Unit.
package app.material;

public interface ContentSource extends kotlin.jvm.functions.Function1 {
}
