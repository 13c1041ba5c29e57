// Stand-in for kotlin.Result's boxing (Result.box-impl): the decompiled code boxes a suspend call's Result value with
// `new Result(value)`, which Java cannot write (the constructor is private and box-impl is no Java name).
package kx

object ResultBox {
    /** The boxed kotlin.Result holding [value] (a success value or a Result.Failure), as box-impl makes it. */
    @JvmStatic
    fun box(value: Any?): Any = Result.success(value)
}
