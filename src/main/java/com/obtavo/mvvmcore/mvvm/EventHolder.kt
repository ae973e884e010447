/*
 * Holds one UniqueIdBase event, the unit that handled-event streams carry.
 */
package com.obtavo.mvvmcore.mvvm

import com.obtavo.viewcore.UniqueIdBase

class EventHolder(val event: UniqueIdBase)
