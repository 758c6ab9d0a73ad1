/*
 * Runs one session that tracks a Page over a list of keyed items, as a suspend lambda whose resume
 * point is kept in label. It waits for the first Page from the Scheduler2 events, then runs
 * withTimeout with a PollingLoop and ends the session if that returns a non-null Boolean.
 * Otherwise it maps the page's offset to a key and a position, records the start in a Grid, shows
 * it on the indicator, and launches a PageFetch job that is given the same offset holder and
 * index. It then keeps reading events while the tracked page stays present and flagged, and the
 * job is cancelled whenever the loop ends or throws.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class PageLoadSession(
  val clock: Clock,
  val keys: HashMap<String, Int>,
  val listener: Listener2,
  val items: List<Any?>,
  val indicator: Indicator,
  val launchScope: CoroutineScope,
  val target: Source4,
  val selection: Source,
  continuation: Continuation<Any?>?
) : CoroutineLambda(2, continuation), Function2<Any?, Any?, Any?> {
  /**
   * These fields hold the loop's locals across the suspension at label 3, so the event loop can be
   * rebuilt on resume.
   */
  var page: Page? = null
  var grid: Grid? = null
  var offsetHolder: LongHolder? = null
  var index: Index? = null
  var job: Job? = null
  var position: Int = 0
  /**
   * 0 is the first entry, 1 is waiting for the first page, 2 is waiting on withTimeout, and 3 is
   * waiting inside the event loop.
   */
  var label: Byte = 0
  var scope: Any? = null

  /**
   * The Scheduler2 argument becomes scope on the new instance. invokeSuspend reads it back as
   * events on every entry.
   */
  override operator fun invoke(p1: Any?, p2: Any?): Any? =
    (create(p2 as Continuation<Any?>, p1 as Scheduler2) as PageLoadSession).invokeSuspend(Unit)

  override fun create(continuation: Continuation<Any?>, value: Any?): Continuation<Any?> {
    val session = PageLoadSession(
      this@PageLoadSession.clock,
      this@PageLoadSession.keys,
      this@PageLoadSession.listener,
      this@PageLoadSession.items,
      this@PageLoadSession.indicator,
      this@PageLoadSession.launchScope,
      this@PageLoadSession.target,
      this@PageLoadSession.selection,
      continuation
    )
    session.scope = value

    return session
  }

  override fun invokeSuspend(result: Any?): Any? {
    val events: Scheduler2 = this@PageLoadSession.scope as Scheduler2
    val coroutine_suspended = COROUTINE_SUSPENDED
    val state: Int = this@PageLoadSession.label.toInt()

    var position: Int
    var job: Job
    var index: Index
    var offsetHolder: LongHolder
    var grid: Grid
    var page: Page
    var event: Any?
    var awaiting: Boolean

    // Resume inside the event loop. All loop state is restored from the fields, and a failed
    // result cancels the job before it is rethrown.
    if (state == 3) {
      position = this@PageLoadSession.position
      job = this@PageLoadSession.job as Job
      index = this@PageLoadSession.index as Index
      offsetHolder = this@PageLoadSession.offsetHolder as LongHolder
      grid = this@PageLoadSession.grid as Grid
      page = this@PageLoadSession.page as Page

      try {
        Checks.rethrowFailure(result)
      }
      catch (th: Throwable) {
        job.cancel(null)

        throw th
      }

      event = result
      awaiting = false
    }
    else {
      val timedOut: Any?

      if (state == 2) {
        page = this@PageLoadSession.page as Page

        Checks.rethrowFailure(result)

        timedOut = result
      }
      else {
        val first: Any?

        when (state) {
          1 -> {
            Checks.rethrowFailure(result)

            first = result
          }
          0 -> {
            Checks.rethrowFailure(result)

            this@PageLoadSession.scope = events
            this@PageLoadSession.label = 1

            // The first Page received becomes the page that this session tracks by key.
            first = Scheduling.awaitFirst(events, this, 2)
            if (first === coroutine_suspended) return coroutine_suspended
          }
          else -> {
            ErrorLog.stateError("call to 'resume' before 'invoke' with coroutine")

            return null
          }
        }

        page = first as Page

        val clock: Clock = this@PageLoadSession.clock
        // The value of clock.now() is what withTimeout receives first. PollingLoop gets the page
        // and the clock so that it can measure how far the page moves.
        val timeout = clock.now()
        val pollingLoop = PollingLoop(page, clock, null)

        this@PageLoadSession.scope = events
        this@PageLoadSession.page = page
        this@PageLoadSession.label = 2

        timedOut = events.withTimeout(timeout, pollingLoop, this)
        if (timedOut === coroutine_suspended) return coroutine_suspended
      }

      // A non-null Boolean from withTimeout ends the session with Unit, whether it is true or
      // false. Only null lets the session continue.
      if ((timedOut as Boolean?) != null) return Unit

      // A page offset that has no key, or a key that is missing from keys, also ends the session
      // with Unit.
      val key: String = KeyLookup.keyAt(this@PageLoadSession.target, page.offset) ?: return Unit

      position = this@PageLoadSession.keys.get(key) ?: return Unit

      (this@PageLoadSession.listener as FeedbackListener).perform(0)

      val selected: Set<*> = this@PageLoadSession.selection.value as Set<*>
      val list: List<Any?> = this@PageLoadSession.items

      grid = Grid()
      grid.selected = selected
      grid.items = list
      grid.index = position

      val size: Int = list.size

      // position must index into items. For example, position 5 with 5 items fails the requirement
      // and the method returns null.
      if (position < 0 || position >= size) {
        ErrorLog.requirementError("Failed requirement.")

        return null
      }

      // Records whether the starting item was not yet in the selection.
      grid.wasAbsent = !selected.contains(list[position])

      this@PageLoadSession.indicator.show(grid.stateAt(position))

      // The same holder objects are handed to PageFetch, so the loop's later writes to
      // offsetHolder.value and index.value go to objects the job also holds.
      offsetHolder = LongHolder()
      offsetHolder.value = page.offset

      index = Index()
      index.value = position

      val pageFetch = PageFetch(
        events,
        offsetHolder,
        this@PageLoadSession.target,
        this@PageLoadSession.keys,
        index,
        this@PageLoadSession.indicator,
        grid,
        null
      )

      // The job runs in launchScope rather than in the events scope, so every exit from the loop
      // below cancels it explicitly.
      job = Launcher.launch(this@PageLoadSession.launchScope, null, null, pageFetch, 3)

      event = null
      awaiting = true
    }

    while (true) {
      try {
        // Before each wait, all loop state is saved to fields and label is set to 3, because a
        // resume re-enters invokeSuspend from the top.
        if (awaiting) {
          this@PageLoadSession.scope = events
          this@PageLoadSession.page = page
          this@PageLoadSession.grid = grid
          this@PageLoadSession.offsetHolder = offsetHolder
          this@PageLoadSession.index = index
          this@PageLoadSession.job = job
          this@PageLoadSession.position = position
          this@PageLoadSession.label = 3

          event = events.awaitEvent(ProgressState.Initial, this)
          if (event === coroutine_suspended) return coroutine_suspended

          awaiting = false
          continue
        }

        val scheduler: Scheduler = event as Scheduler
        val iterator = scheduler.items.iterator()
        var candidate: Any?

        do {
          // Looks for the first item with the tracked page's key. candidate ends as null when none
          // matches.
          if (!iterator.hasNext()) {
            candidate = null

            break
          }

          candidate = iterator.next()
        } while (!Checks.areEqual((candidate as Page).key, page.key))

        val match: Page? = candidate as Page?

        if (match != null) {
          // When the tracked page is present, every page in the event is disposed, including the
          // tracked one.
          val iterator1 = scheduler.items.iterator()

          while (iterator1.hasNext()) {
            (iterator1.next() as Page).dispose()
          }

          // An unflagged match, or no match at all, leaves the try block, cancels the job and ends
          // with Unit.
          if (match.flag) {
            offsetHolder.value = match.offset

            val key: String? = KeyLookup.keyAt(this@PageLoadSession.target, match.offset)

            if (key != null) {
              val number: Int? = this@PageLoadSession.keys.get(key)

              if (number != null) {
                val intValue: Int = number

                // Feedback and the indicator fire only when the key under the page maps to a new
                // position. For example, moving from index 3 onto the item at 4 sets index to 4
                // once, and later events at 4 change nothing.
                if (intValue != index.value) {
                  index.value = intValue
                  (this@PageLoadSession.listener as FeedbackListener).perform(27)

                  this@PageLoadSession.indicator.show(grid.stateAt(intValue))
                }
              }
            }

            awaiting = true
            continue
          }
        }
      }
      catch (th: Throwable) {
        job.cancel(null)

        throw th
      }

      job.cancel(null)

      return Unit
    }
  }
}
