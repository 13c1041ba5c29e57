package app.session

import kotlinx.serialization.json.JsonElement

// Reads the next element: values and arrays directly, objects through the recursive scope.
fun elementReadLambda(reader: ElementReader): suspend DeepRecursiveScope<Unit, JsonElement>.(Unit) -> JsonElement = {
    val tokenizer = reader.tokenizer
    when (tokenizer.peekToken().toInt()) {
        // Token codes 1 and 0 both read a value, and the flag tells them apart; 8 starts an array
        // and 6 starts an object.
        1 -> reader.readValue(true)
        0 -> reader.readValue(false)
        8 -> reader.readArray()
        // Objects are read inside the recursive scope so that deep nesting does not overflow the
        // call stack.
        6 -> with(reader) { readObject() }
        else -> tokenizer.fail("Can't begin reading element, unexpected token")
    }
}
