// Stand-in for merged FlowCollector lambdas of the app's obfuscated range (renamed f9.l0_2): kind 1 collects into
// l9.n_2, kind 2 into app.account.r1_2 (app.lambdas.CoroutineLambdaGroup kinds 5 and 6). Their bodies are named nowhere else in
// the first commit, so each kind fails when it runs.
package f9

import kotlinx.coroutines.flow.FlowCollector

class l0_2(val kind: Int, val state: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw IllegalStateException("f9.l0_2 kind $kind")
    }
}
