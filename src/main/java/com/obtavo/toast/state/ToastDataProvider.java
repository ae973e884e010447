package com.obtavo.toast.state;

import org.jetbrains.annotations.NotNull;

/**
 * Subclasses must supply the toast subject and take no constructor arguments.
 */
public abstract class ToastDataProvider extends androidx.arch.core.executor.d {

  public ToastDataProvider() {
    super(0);
  }

  @NotNull
  public abstract io.reactivex.rxjava3.subjects.a getToastSubject();

}
