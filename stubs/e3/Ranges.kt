// Stand-in for the AnnotatedString.Range(item, start, end) constructor as Kotlin callers spell it (e3.e_2(start, end,
// item)): the range is made as app.text.AnnotationRange, the last link of the Range spellings (e3.e_2 > AnnotatedRange >
// AnnotationRange), so a range a Kotlin body builds is every spelling (AnnotatedTextState reads them as AnnotatedRange).
@file:JvmName("Ranges")

package e3

fun e_2(start: Int, end: Int, item: Any?): e_2<Any?> = app.text.AnnotationRange(start, end, item)
