package com.obtavo.mvvmcore.mvvm

import com.obtavo.viewcore.UniqueIdBase

/**
 * Shorthand for wrapping inside handler chains.
 */
fun UniqueIdBase.wrapEvent(): EventHolder = EventHolder(this)
