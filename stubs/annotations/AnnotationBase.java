// Stand-in for androidx.compose.ui.text.AnnotatedString.Annotation / LinkAnnotation's base (renamed annotations.AnnotationBase).
package annotations;

public abstract class AnnotationBase {
}
