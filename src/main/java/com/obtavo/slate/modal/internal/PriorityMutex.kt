/*
 * Holds a coroutine Mutex together with an atomically replaceable record of the current request's
 * MutatePriority and Job; at first, no request is recorded.
 */
package com.obtavo.slate.modal.internal

import androidx.compose.foundation.MutatePriority
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

// Mutex paired with the currently running priority request.
class PriorityMutex {
    class PriorityRequest(val priority: MutatePriority, val job: Job)

    private val currentRequest = AtomicReference<PriorityRequest?>(null)
    private val mutex = Mutex()
}
