// Stand-in for androidx.compose.ui.text.input.TextFieldValue (spelling input.FieldValue): the app.input.FieldValue spelling.
package input

typealias FieldValue = app.input.FieldValue
