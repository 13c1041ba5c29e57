@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
// Stand-in for kotlinx.serialization.json's JsonTreeReader (spelled app.session.ElementReader) and its lexer (spelled
// app.session.Tokenizer), the reader app.session.elementReadLambda reads an element with: hands on to the real
// tree reader over the real lexer. The element starts at the lexer's next token (peeked, not taken), so each read is
// the real reader's read() of that element.
package app.session

import kotlinx.serialization.json.JsonConfiguration
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.internal.AbstractJsonLexer
import kotlinx.serialization.json.internal.JsonTreeReader

class Tokenizer(val real: AbstractJsonLexer) {
    /** AbstractJsonLexer.peekNextToken(). */
    fun peekToken(): Byte = real.peekNextToken()

    /** AbstractJsonLexer.fail(message) at the current position. */
    fun fail(message: String): Nothing = real.fail(message)
}

class ElementReader(configuration: JsonConfiguration, lexer: AbstractJsonLexer) {
    private val real = JsonTreeReader(configuration, lexer)
    val tokenizer = Tokenizer(lexer)

    /** A primitive (a string when [isString]). */
    fun readValue(isString: Boolean): JsonElement = real.read()

    fun readArray(): JsonElement = real.read()

    suspend fun DeepRecursiveScope<Unit, JsonElement>.readObject(): JsonElement = real.read()
}
