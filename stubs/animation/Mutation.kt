// Stand-in for compose foundation's MutatorMutex internals (spelled animation.MutationLock, Mutation, MutationPriority,
// InterruptedMutationException): the mutation that currently owns the lock and the mutex the mutations run under.
package animation

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

/** MutatorMutex: [current] = the running mutation, [mutex] = what a mutation holds while it runs. */
class MutationLock {
    val current = AtomicReference<Mutation?>(null)
    val mutex = Mutex()
}

/** MutatorMutex.Mutator: the job of one mutation. */
class Mutation(val job: Job)

/** MutatePriority. */
enum class MutationPriority { Default, UserInput, PreventUserInput }

/** MutationInterruptedException: the cancellation a displaced mutation's job gets. */
class InterruptedMutationException(message: String) : kotlinx.coroutines.CancellationException(message)
