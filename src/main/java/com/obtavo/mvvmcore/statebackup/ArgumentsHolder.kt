package com.obtavo.mvvmcore.statebackup

import android.os.Parcelable

/** Holder for arguments injected to the view model. */
abstract class ArgumentsHolder<T>(args: Parcelable) {

  /** The arguments. */
  @Suppress("UNCHECKED_CAST")
  val arguments: T = args as T
}
