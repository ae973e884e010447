package com.obtavo.flowmodel;

import android.os.Parcelable;

import org.jetbrains.annotations.NotNull;

public interface FlowTransitionRequest extends Parcelable {
  @NotNull
  FlowState getState();

  FlowResult getResult();
}
