package com.obtavo.mvvmcore.flow

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class FlowModelImplStartObserver : DefaultLifecycleObserver {

    /**
     * Only onResume is overridden; other callbacks keep DefaultLifecycleObserver's empty defaults.
     */
    override fun onResume(owner: LifecycleOwner) {
        throw NullPointerException()
    }
}
