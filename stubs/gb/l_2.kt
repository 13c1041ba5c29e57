// Stand-in for kotlinx.serialization.json.JsonElement (renamed gb.l_2): the real class under this name.
package gb

typealias l_2 = kotlinx.serialization.json.JsonElement
