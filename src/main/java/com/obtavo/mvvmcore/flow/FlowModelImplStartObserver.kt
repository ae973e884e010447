package com.obtavo.mvvmcore.flow

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class FlowModelImplStartObserver : DefaultLifecycleObserver {

    /**
     * Only Z is overridden; other callbacks keep DefaultLifecycleObserver's empty defaults.
     */
    override fun Z(owner: LifecycleOwner) {
        throw NullPointerException()
    }
}
