/*
 * Lifecycle observer with no constructor arguments that throws a NullPointerException when its
 * owner reaches ON_CREATE and ignores every other lifecycle event.
 */
package com.obtavo.retailerbase.ui.fragments

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class TeamMembersModalFragmentLifecycleObserver(
) : LifecycleEventObserver
{
  override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event)
  {
    when (event)
    {
      Lifecycle.Event.ON_CREATE -> throw NullPointerException()
      else -> {
        // do nothing
      }
    }
  }
}
