/*
 * Groups several one-method callbacks in one class. They return the app's minimum SDK level as
 * text, stop a tab from taking clicks, test for text size spans, and rethrow a failure with a lock
 * timeout message.
 */
package com.obtavo.retailerbase.ui.views

import android.content.Context
import android.text.style.AbsoluteSizeSpan
import android.text.style.RelativeSizeSpan
import com.google.android.datatransport.runtime.scheduling.persistence.m
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.g
import com.google.common.base.l
import com.google.firebase.platforminfo.f

class ViewCallbacks : g.b, m.a, l, f.a {
  override fun a(context: Context): String {
    // Returns an empty string when the application info is null.
    return context.getApplicationInfo()?.minSdkVersion?.toString() ?: ""
  }

  override fun b(tab: TabLayout.g) {
    tab.h.setClickable(false)
  }

  override fun apply_2(t: Any?): Boolean {
    // Only absolute and relative size spans match; other span types give false.
    return t is AbsoluteSizeSpan || t is RelativeSizeSpan
  }

  override fun apply(error: Any?): Any? {
    // The argument must be a Throwable, or the cast throws before the wrapping exception is built.
    val e = error as Throwable
    throw com.google.android.datatransport.runtime.synchronization.a("Timed out while trying to acquire the lock.", e)
  }
}
