package com.obtavo.toast.state;

import com.obtavo.util.optional.Optional;
import io.reactivex.rxjava3.core.ObservableSource;
import org.jetbrains.annotations.NotNull;

/**
 * Subclasses supply the stream of the toast to show and take no constructor arguments.
 */
public abstract class ToastDataProvider {

  @NotNull
  public abstract ObservableSource<Optional<ToastModel>> modelStream();
}
