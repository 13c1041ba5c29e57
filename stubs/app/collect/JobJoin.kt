// Stand-in for kotlinx.coroutines.Job.join as the collect package's Kotlin copies spell it on ta.e1_2 (l = join; the
// Java interface cannot declare a Kotlin suspend member).
package app.collect

suspend fun ta.e1_2.l() = join()
