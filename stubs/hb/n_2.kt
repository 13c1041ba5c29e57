// Stand-in for kotlinx.serialization.json.internal's printQuoted (renamed hb.n_2.a): appends the value as a quoted
// JSON string.
package hb

object n_2 {
    @JvmStatic fun a(builder: StringBuilder, value: String) {
        builder.append(kotlinx.serialization.json.JsonPrimitive(value).toString())
    }
}
