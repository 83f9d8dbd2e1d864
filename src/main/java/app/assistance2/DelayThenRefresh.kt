package app.assistance2

import app.ui2.Scheduler
import f0.AnimationSpecs
import g0.Repository

suspend fun delayThenRefresh(repository: Repository) {
    // The delay is the negated clock offset, so a positive offset yields a negative delay.
    val delayBy = 0 - repository.clock.currentOffset()
    val spec = AnimationSpecs.tween<Long>(250)
    Scheduler.awaitRefresh(repository, delayBy, spec)
}
