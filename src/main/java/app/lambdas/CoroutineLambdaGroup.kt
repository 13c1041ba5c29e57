/*
 * Packs many independent suspend blocks into one class, and h, r and u all switch on the immutable
 * kind field to pick which block they run. A caller invokes h with an argument and a continuation.
 * h calls r to build a fresh instance of the same kind, which copies target and, for kind 0, the
 * index held in label, and then starts it by calling u with s9.y_2.a. Each u branch is a small
 * state machine: label 0 means first entry, label is set before every suspending call, and
 * COROUTINE_SUSPENDED is returned when that call suspends, so a later resume re-enters u at the
 * matching step. Most branches end by returning s9.y_2.a, and kinds 14 and 16 differ as noted
 * below.
 */
package app.lambdas

import app.collect.j1_2
import c0.a0_2
import c0.invoke
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import app.draft.k0_2
import app.forum.h0_2
import app.forum.w1_2
import app.forum.z0_2
import app.sync.w0
import app.account.r1_2
import n2.o0_2
import o7.n0_2
import r.a1_2
import r.x0
import app.paging.d2_2
import t.f1_2
import t.g0_2
import t.l0_2
import v.h1_2
import v.p1_2
import z0.b7_2

/**
 * Several suspend lambdas sharing one class; [kind] selects which body runs.
 */
class CoroutineLambdaGroup : y9.j_2, ha.e_2 {
  /**
   * Fixed at construction and never changed afterwards; r passes it on so that a copy runs the
   * same branch of u as its template.
   */
  @JvmField
  val kind: Int

  /**
   * Holds the receiver captured for this kind, or for kind 17 the argument handed to r; u casts it
   * to that kind's type, so storing any other type makes the cast in u throw ClassCastException.
   */
  @JvmField
  var target: Any? = null

  // Resume label; for kind 0 it holds the captured index instead.
  @JvmField
  var label: Int = 0

  /**
   * Only this constructor produces kind 17; target stays null until r assigns the argument to it.
   */
  constructor(arity: Int, completion: w9.c_2?) : super(arity, completion) {
    this.kind = 17
  }

  /**
   * Never runs the body on this instance; r builds a fresh copy, which keeps the template
   * reusable, and u on that copy does the work; the first argument is cast to the kind's expected
   * receiver type, so other types throw ClassCastException.
   */
  override fun h(first: Any?, second: Any?): Any? {
    when (kind) {
      // Kind 0 discards whatever u returns and always answers s9.y_2.a; its u branch never
      // suspends, so nothing is lost.
      0 -> {
        val lambda = r(first as p1_2?, second as w9.c_2?) as CoroutineLambdaGroup
        val unit = s9.y_2.a
        lambda.u(unit)
        return unit
      }
      1 -> return (r(first as ta.z_2?, second as w9.c_2?) as CoroutineLambdaGroup).u(s9.y_2.a)
      2 -> return (r(first as ta.z_2?, second as w9.c_2?) as CoroutineLambdaGroup).u(s9.y_2.a)
      3 -> return (r(first as ta.z_2?, second as w9.c_2?) as CoroutineLambdaGroup).u(s9.y_2.a)
      4 -> return (r(first as ta.z_2?, second as w9.c_2?) as CoroutineLambdaGroup).u(s9.y_2.a)
      5 -> return (r(first as ta.z_2?, second as w9.c_2?) as CoroutineLambdaGroup).u(s9.y_2.a)
      6 -> return (r(first as ta.z_2?, second as w9.c_2?) as CoroutineLambdaGroup).u(s9.y_2.a)
      7 -> return (r(first as ta.z_2?, second as w9.c_2?) as CoroutineLambdaGroup).u(s9.y_2.a)
      8 -> return (r(first as ta.z_2?, second as w9.c_2?) as CoroutineLambdaGroup).u(s9.y_2.a)
      9 -> return (r(first as ta.z_2?, second as w9.c_2?) as CoroutineLambdaGroup).u(s9.y_2.a)
      10 -> return (r(first as ta.z_2?, second as w9.c_2?) as CoroutineLambdaGroup).u(s9.y_2.a)
      11 -> return (r(first as ta.z_2?, second as w9.c_2?) as CoroutineLambdaGroup).u(s9.y_2.a)
      12 -> return (r(first as ta.z_2?, second as w9.c_2?) as CoroutineLambdaGroup).u(s9.y_2.a)
      13 -> return (r(first as ta.z_2?, second as w9.c_2?) as CoroutineLambdaGroup).u(s9.y_2.a)
      // Kind 14 always reports COROUTINE_SUSPENDED to its caller, which matches its u branch; that
      // branch returns only from inside its loop, and only with that marker.
      14 -> {
        (r(first as ta.z_2?, second as w9.c_2?) as CoroutineLambdaGroup).u(s9.y_2.a)
        return x9.a_2.COROUTINE_SUSPENDED
      }
      15 -> return (r(first as ta.z_2?, second as w9.c_2?) as CoroutineLambdaGroup).u(s9.y_2.a)
      16 -> return (r(first as ta.z_2?, second as w9.c_2?) as CoroutineLambdaGroup).u(s9.y_2.a)
      17 -> return (r(first as ta.z_2?, second as w9.c_2?) as CoroutineLambdaGroup).u(s9.y_2.a)
      18 -> return (r(first as ta.z_2?, second as w9.c_2?) as CoroutineLambdaGroup).u(s9.y_2.a)
      19 -> return (r(first as ta.z_2?, second as w9.c_2?) as CoroutineLambdaGroup).u(s9.y_2.a)
      20 -> return (r(first as ta.z_2?, second as w9.c_2?) as CoroutineLambdaGroup).u(s9.y_2.a)
      21 -> return (r(first as ta.z_2?, second as w9.c_2?) as CoroutineLambdaGroup).u(s9.y_2.a)
      else -> return (r(first as ta.z_2?, second as w9.c_2?) as CoroutineLambdaGroup).u(s9.y_2.a)
    }
  }

  /**
   * Every branch except 17 copies the receiver from target into the new instance; the argument is
   * used only by kind 17.
   */
  override fun r(argument: Any?, completion: w9.c_2?): w9.c_2 {
    when (kind) {
      // The index travels through label here, so the copy starts with label equal to the index
      // rather than 0; kind 0 never reads label as a resume step.
      0 -> return CoroutineLambdaGroup(target as a0_2?, label, completion)
      1 -> return CoroutineLambdaGroup(target as a1.x_2?, completion, 1)
      2 -> return CoroutineLambdaGroup(target as h0_2?, completion, 2)
      3 -> return CoroutineLambdaGroup(target as r0.g_2?, completion, 3)
      4 -> return CoroutineLambdaGroup(target as w0?, completion, 4)
      5 -> return CoroutineLambdaGroup(target as l9.n_2?, completion, 5)
      6 -> return CoroutineLambdaGroup(target as r1_2?, completion, 6)
      7 -> return CoroutineLambdaGroup(target as o0_2?, completion, 7)
      8 -> return CoroutineLambdaGroup(target as n0_2?, completion, 8)
      9 -> return CoroutineLambdaGroup(target as p9.a0_2?, completion, 9)
      10 -> return CoroutineLambdaGroup(target as x0?, completion, 10)
      11 -> return CoroutineLambdaGroup(target as d2_2?, completion, 11)
      12 -> return CoroutineLambdaGroup(target as g0_2?, completion, 12)
      13 -> return CoroutineLambdaGroup(target as l0_2?, completion, 13)
      14 -> return CoroutineLambdaGroup(target as f1_2?, completion, 14)
      // Uses the two-argument constructor, which fixes the kind at 15 and stores the block back as
      // y9.j_2.
      15 -> return CoroutineLambdaGroup((target as y9.j_2?) as ha.c_2?, completion)
      16 -> return CoroutineLambdaGroup(target as h1_2?, completion, 16)
      // The arity constructor with 2 yields kind 17, and the incoming argument, not the template's
      // target, becomes the copy's target; u for kind 17 later reads it as a ta.z_2.
      17 -> {
        val lambda = CoroutineLambdaGroup(2, completion)
        lambda.target = argument
        return lambda
      }
      18 -> return CoroutineLambdaGroup(target as wa.o_2?, completion, 18)
      19 -> return CoroutineLambdaGroup(target as z0.d2_2?, completion, 19)
      20 -> return CoroutineLambdaGroup(target as r.c_2?, completion, 20)
      21 -> return CoroutineLambdaGroup(target as b7_2?, completion, 21)
      else -> return CoroutineLambdaGroup(target as m4.p_2?, completion, 22)
    }
  }

  /**
   * A value of label that a branch does not expect means u was called on an instance that was
   * never started through h, and the branch throws IllegalStateException.
   */
  override fun u(result: Any?): Any? {
    when (this.kind) {
      0 -> {
        s9.a_2.e(result)
        val state = target as a0_2
        val index = this.label
        val position: b0.w_2 = state.d
        // The cache is cleared only when either stored value differs from the wanted pair; for
        // example index 5 with the current values 5 and 0 skips the clearing, while index 5 with 3
        // and 0 runs it.
        if (position.b.g() != index || position.c.g() != 0) {
          val cache: k0_2 = state.m
          cache.e()
          cache.b = null
          cache.c = -1
          state.a
        }
        // This runs whether or not the cache was cleared, so the wanted index is stored with 0 in
        // every call.
        position.a(index, 0)
        position.e = null
        // Nothing is called when state.j is null; the new values stay stored in position either
        // way.
        val remeasurement: t2.g0_2? = state.j
        if (remeasurement != null) {
          remeasurement.k()
        }
        return s9.y_2.a
      }
      1 -> {
        val current = this.label
        // Label 1 means the animation call below suspended earlier and has now resumed; only the
        // result needs checking then.
        if (current != 0) {
          if (current != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          s9.a_2.e(result)
        } else {
          s9.a_2.e(result)
          val animatable = (target as a1.x_2).k as r.k_2?
          val initial: Float = 0.0f
          // The arguments are passed as they stand, and the spec is built fresh on each first
          // entry.
          val spec: a1_2 = r.d_2.s(0.0f, 400.0f, 0.5f, 1)
          // Set before the call so that a resume after suspension takes the label 1 branch instead
          // of starting the animation again.
          this.label = 1
          val outcome = r.d_2.j(animatable, initial, spec, true, null, this, 8)
          val suspended = x9.a_2.COROUTINE_SUSPENDED
          if (outcome === suspended) {
            return suspended
          }
        }
        return s9.y_2.a
      }
      2 -> {
        val current = this.label
        if (current != 0) {
          if (current != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          s9.a_2.e(result)
        } else {
          s9.a_2.e(result)
          val job = target as h0_2
          this.label = 1
          val outcome = job.e(this)
          val suspended = x9.a_2.COROUTINE_SUSPENDED
          if (outcome === suspended) {
            return suspended
          }
        }
        return s9.y_2.a
      }
      3 -> {
        val current = this.label
        if (current != 0) {
          if (current != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          s9.a_2.e(result)
        } else {
          s9.a_2.e(result)
          val state = target as r0.g_2
          this.label = 1
          // The w1_2 block receives the state and is run through ta.b0_2.g; this branch finishes
          // once that call completes.
          val outcome = ta.b0_2.g(w1_2(state, null, 11), this)
          val suspended = x9.a_2.COROUTINE_SUSPENDED
          if (outcome === suspended) {
            return suspended
          }
        }
        return s9.y_2.a
      }
      4 -> {
        val current = this.label
        if (current != 0) {
          if (current != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          s9.a_2.e(result)
        } else {
          s9.a_2.e(result)
          val state = target as w0
          this.label = 1
          // A fresh o.c0_2 is created on each first entry and given to the collector together with
          // the state, so no value from an earlier run is reused.
          val collected = o.c0_2()
          val outcome = state.a.a().a(j1_2(2, collected, state), this)
          val suspended = x9.a_2.COROUTINE_SUSPENDED
          if (outcome === suspended) {
            return suspended
          }
        }
        return s9.y_2.a
      }
      5 -> {
        val state = target as l9.n_2
        val current = this.label
        if (current != 0) {
          if (current != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          s9.a_2.e(result)
        } else {
          s9.a_2.e(result)
          val source: q7.j_2 = state.b.a
          // The source is wrapped by wa.o_2 with this transform, and the result is collected by
          // f9.l0_2, which also holds the state.
          val transform = f9.h_2(state, null, 2)
          val mapped = wa.o_2(source, transform)
          val collector = f9.l0_2(1, state)
          this.label = 1
          val outcome = mapped.a(collector, this)
          val suspended = x9.a_2.COROUTINE_SUSPENDED
          if (outcome === suspended) {
            return suspended
          }
        }
        return s9.y_2.a
      }
      6 -> {
        val state = target as r1_2
        val current = this.label
        if (current != 0) {
          if (current != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          s9.a_2.e(result)
        } else {
          s9.a_2.e(result)
          val holder: e7.i_2 = state.b
          val firstSource = holder.j as q7.j_2?
          val secondSource = holder.k as q7.j_2?
          val combiner = f9.h_2(3, null, 3)
          // Joins holder.j and holder.k with the combiner, then wraps the joined source with the
          // same kind of transform as kind 5 before collecting it.
          val combined = q7.j_2(firstSource, secondSource, combiner)
          val transform = f9.h_2(state, null, 4)
          val mapped = wa.o_2(combined, transform)
          val collector = f9.l0_2(2, state)
          this.label = 1
          val outcome = mapped.a(collector, this)
          val suspended = x9.a_2.COROUTINE_SUSPENDED
          if (outcome === suspended) {
            return suspended
          }
        }
        return s9.y_2.a
      }
      7 -> {
        val node = target as o0_2
        val current = this.label
        if (current != 0) {
          if (current != 1 && current != 2) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          s9.a_2.e(result)
        } else {
          s9.a_2.e(result)
          val handler: PointerInputEventHandler = node.y
          // This branch stores 2 rather than 1 before calling the handler, so its resume check
          // accepts both values.
          this.label = 2
          val outcome = handler.invoke(node, this)
          val suspended = x9.a_2.COROUTINE_SUSPENDED
          if (outcome === suspended) {
            return suspended
          }
        }
        return s9.y_2.a
      }
      8 -> {
        val current = this.label
        if (current != 0) {
          if (current != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          s9.a_2.e(result)
        } else {
          s9.a_2.e(result)
          val job = target as n0_2
          this.label = 1
          val outcome = job.e(this)
          val suspended = x9.a_2.COROUTINE_SUSPENDED
          if (outcome === suspended) {
            return suspended
          }
        }
        return s9.y_2.a
      }
      9 -> {
        val current = this.label
        if (current != 0) {
          if (current != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          s9.a_2.e(result)
        } else {
          s9.a_2.e(result)
          val owner: z0_2 = (target as p9.a0_2).b
          this.label = 1
          val dispatcher: o7.u_2 = owner.a.b.q().a
          // The dispatcher is read from the owner on every first entry and passed to o7.x_2.U
          // together with this continuation.
          val outcome = o7.x_2.U(g9.s_2(11), dispatcher, this, false, true)
          val suspended = x9.a_2.COROUTINE_SUSPENDED
          if (outcome === suspended) {
            return suspended
          }
        }
        return s9.y_2.a
      }
      10 -> {
        val current = this.label
        if (current != 0) {
          if (current != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          s9.a_2.e(result)
        } else {
          s9.a_2.e(result)
          val animation = target as x0?
          this.label = 1
          val outcome = x0.F(animation, this)
          val suspended = x9.a_2.COROUTINE_SUSPENDED
          if (outcome === suspended) {
            return suspended
          }
        }
        return s9.y_2.a
      }
      11 -> {
        val current = this.label
        // Two suspending steps in order: a wait with 700L first, then d2_2.j; label 1 resumes into
        // the second step, and label 2 means both are done.
        val suspended = x9.a_2.COROUTINE_SUSPENDED
        if (current != 0) {
          if (current != 1) {
            if (current != 2) {
              throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            s9.a_2.e(result)
            return s9.y_2.a
          }
          s9.a_2.e(result)
        } else {
          s9.a_2.e(result)
          // Example: on first entry label becomes 1; if the wait suspends, the later resume with
          // label 1 falls through to the d2_2.j call below, which sets label 2.
          this.label = 1
          if (ta.b0_2.h(700L, this) === suspended) {
            return suspended
          }
        }
        val state = target as d2_2?
        this.label = 2
        // If d2_2.j does not suspend, the branch ends here right away; otherwise the resume
        // arrives with label 2 and returns s9.y_2.a.
        if (d2_2.j(state, this) === suspended) {
          return suspended
        }
        return s9.y_2.a
      }
      12 -> {
        val node = target as g0_2
        val current = this.label
        if (current != 0) {
          if (current != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          s9.a_2.e(result)
        } else {
          s9.a_2.e(result)
          val firstRef = ia.s_2()
          val secondRef = ia.s_2()
          val thirdRef = ia.s_2()
          val interactions: wa.f_2 = node.w.a()
          val collector = i0.b0_2(firstRef, secondRef, thirdRef, node, 2)
          this.label = 1
          val outcome = interactions.a(collector, this)
          val suspended = x9.a_2.COROUTINE_SUSPENDED
          if (outcome === suspended) {
            return suspended
          }
        }
        return s9.y_2.a
      }
      13 -> {
        val current = this.label
        if (current != 0) {
          if (current != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          s9.a_2.e(result)
        } else {
          s9.a_2.e(result)
          val node = target as l0_2?
          this.label = 1
          val outcome = t9.c_2.a(node, null, this)
          val suspended = x9.a_2.COROUTINE_SUSPENDED
          if (outcome === suspended) {
            return suspended
          }
        }
        return s9.y_2.a
      }
      14 -> {
        val node = target as f1_2
        val current = this.label
        val suspended = x9.a_2.COROUTINE_SUSPENDED
        // Label 1 leaves this block at once and goes straight to the loop; label 2 first calls d()
        // on node.B if it is set, then waits on the channel.
        run resumed@{
          if (current != 0) {
            if (current == 1) {
              s9.a_2.e(result)
              return@resumed
            }
            if (current != 2) {
              throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            s9.a_2.e(result)
            // A resume from the frame wait also runs d() on the pending value, the same step the
            // loop takes when that wait does not suspend.
            val pending: t.p1_2? = node.B
            if (pending != null) {
              (pending as t.r1_2).d()
            }
          } else {
            s9.a_2.e(result)
          }
          val channel: va.e_2? = node.G
          if (channel != null) {
            this.label = 1
            if (channel.b(this) === suspended) {
              return suspended
            }
          }
        }
        // Each pass waits for a frame while node.B is set, and then waits on node.G when it is
        // set; each wait sets label first so that a resume re-enters at the right step.
        while (true) {
          if (node.B != null) {
            val onFrame = Function1LambdaGroup(12)
            this.label = 2
            // The !! throws NullPointerException if j is null at this point.
            val context: w9.h_2 = j!!
            if (d1.t_2.u(context).b(d1.w0(onFrame, 0), this) === suspended) {
              // The loop ends only by break after a suspension, so the branch has no normal
              // completion path.
              break
            }
            val pending: t.p1_2? = node.B
            if (pending != null) {
              (pending as t.r1_2).d()
            }
          }
          val channel: va.e_2? = node.G
          if (channel != null) {
            this.label = 1
            if (channel.b(this) === suspended) {
              break
            }
          }
        }
        // Reached only through a break, so the value returned is always the suspension marker.
        return suspended
      }
      15 -> {
        val current = this.label
        if (current != 0) {
          if (current != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          s9.a_2.e(result)
        } else {
          s9.a_2.e(result)
          val block = target as y9.j_2
          this.label = 1
          val outcome = (block as ha.c_2).c(this)
          val suspended = x9.a_2.COROUTINE_SUSPENDED
          if (outcome === suspended) {
            return suspended
          }
        }
        return s9.y_2.a
      }
      16 -> {
        // Unlike the other kinds, the result of ta.b0_2.g is returned unchanged, so a suspension
        // marker passes straight to the caller and a resume returns the value it was resumed with.
        var outcome = result
        val current = this.label
        if (current != 0) {
          if (current != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          s9.a_2.e(outcome)
        } else {
          s9.a_2.e(outcome)
          val channel: va.e_2 = (target as h1_2).g
          this.label = 1
          outcome = ta.b0_2.g(t.c_2(channel, null, 12), this)
        }
        return outcome
      }
      17 -> {
        val current = this.label
        val scope: ta.z_2
        if (current != 0) {
          if (current != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          scope = target as ta.z_2
          s9.a_2.e(result)
        } else {
          s9.a_2.e(result)
          scope = target as ta.z_2
        }
        // Repeats the frame wait for as long as ta.b0_2.r reports true for scope.m(); the check
        // runs again after every resume.
        while (ta.b0_2.r(scope.m())) {
          val onFrame = Function1LambdaGroup(12)
          // The resume path reads the scope back from target, so target must still hold it when
          // the frame wait suspends.
          target = scope
          this.label = 1
          val context: w9.h_2 = j!!
          val outcome = d1.t_2.u(context).b(onFrame, this)
          val suspended = x9.a_2.COROUTINE_SUSPENDED
          if (outcome === suspended) {
            return suspended
          }
        }
        return s9.y_2.a
      }
      18 -> {
        val current = this.label
        if (current != 0) {
          if (current != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          s9.a_2.e(result)
        } else {
          s9.a_2.e(result)
          val flow = target as wa.o_2
          this.label = 1
          // Collects the flow into xa.q_2.i, and the branch finishes once that collection returns.
          val outcome = flow.a(xa.q_2.i, this)
          val suspended = x9.a_2.COROUTINE_SUSPENDED
          if (outcome === suspended) {
            return suspended
          }
        }
        return s9.y_2.a
      }
      19 -> {
        val current = this.label
        if (current != 0) {
          if (current != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          s9.a_2.e(result)
        } else {
          s9.a_2.e(result)
          val animatable: r.c_2 = (target as z0.d2_2).e
          val targetValue: Float = 0.0f
          this.label = 1
          // Calls r.c_2.c on the animatable read from the receiver's e field, with 0f and the flag
          // value 14; kind 20 makes the same call on target itself.
          val outcome = r.c_2.c(animatable, targetValue, null, null, this, 14)
          val suspended = x9.a_2.COROUTINE_SUSPENDED
          if (outcome === suspended) {
            return suspended
          }
        }
        return s9.y_2.a
      }
      20 -> {
        val current = this.label
        if (current != 0) {
          if (current != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          s9.a_2.e(result)
        } else {
          s9.a_2.e(result)
          val animatable = target as r.c_2?
          val targetValue: Float = 0.0f
          this.label = 1
          // Same call as kind 19, but the receiver here is the animatable itself and may be null,
          // since the cast allows null.
          val outcome = r.c_2.c(animatable, targetValue, null, null, this, 14)
          val suspended = x9.a_2.COROUTINE_SUSPENDED
          if (outcome === suspended) {
            return suspended
          }
        }
        return s9.y_2.a
      }
      21 -> {
        val node = target as b7_2
        val current = this.label
        if (current != 0) {
          if (current != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          s9.a_2.e(result)
        } else {
          s9.a_2.e(result)
          // A new ia.s_2 is created on each first entry and shared only with this collector, so
          // separate runs never share it.
          val ref = ia.s_2()
          val interactions: wa.f_2 = node.w.a()
          val collector = j1_2(11, ref, node)
          this.label = 1
          val outcome = interactions.a(collector, this)
          val suspended = x9.a_2.COROUTINE_SUSPENDED
          if (outcome === suspended) {
            return suspended
          }
        }
        return s9.y_2.a
      }
      else -> {
        val current = this.label
        if (current != 0) {
          if (current != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          s9.a_2.e(result)
        } else {
          s9.a_2.e(result)
          // Covers every kind not listed above, which r builds as kind 22; the owner's c call is
          // the only step.
          val owner = target as m4.p_2
          this.label = 1
          val outcome = owner.c(this)
          val suspended = x9.a_2.COROUTINE_SUSPENDED
          if (outcome === suspended) {
            return suspended
          }
        }
        return s9.y_2.a
      }
    }
  }

  /**
   * Stores the index in label; in kind 0 label is never read as a resume step, so the index is
   * free to live there.
   */
  constructor(state: a0_2?, index: Int, completion: w9.c_2?) : super(2, completion) {
    this.kind = 0
    this.target = state
    this.label = index
  }

  /**
   * The block is kept as y9.j_2 and cast back to ha.c_2 when u runs it.
   */
  constructor(block: ha.c_2?, completion: w9.c_2?) : super(2, completion) {
    this.kind = 15
    this.target = block as y9.j_2?
  }

  /**
   * General constructor used by r for most kinds; the caller must pass a receiver whose type
   * matches the cast that u makes for that kind.
   */
  constructor(receiver: Any?, completion: w9.c_2?, kind: Int) : super(2, completion) {
    this.kind = kind
    this.target = receiver
  }
}
