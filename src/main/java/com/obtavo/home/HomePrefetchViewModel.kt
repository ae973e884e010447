/*
 * Holds what homepage prefetching needs: the user manager, the layout source, a background
 * scheduler and a bin for the subscriptions it starts.
 */
package com.obtavo.home

import android.annotation.SuppressLint
import com.obtavo.retailerbase.managers.interfaces.UserManager
import com.obtavo.sdui.viewlayout.ViewLayoutSource
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.io.Closeable

@SuppressLint("RestrictedApi")
internal class HomePrefetchViewModel(
  internal val userManager: UserManager,
  internal val homeViewLayoutService: ViewLayoutSource,
  backgroundScheduler: Scheduler,
) : Closeable {
  internal val backgroundScheduler: Scheduler = backgroundScheduler
  internal val disposables = CompositeDisposable()

  override fun close() {
    // Disposing the composite cancels every subscription added to it, and anything added after
    // that is disposed at once.
    disposables.dispose()
  }
}
