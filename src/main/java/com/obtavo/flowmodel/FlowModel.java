package com.obtavo.flowmodel;

import java.util.Set;


import org.jetbrains.annotations.NotNull;

public interface FlowModel<Data extends FlowData> {
  /**
   * A Set, so each flag appears at most once. getData is never null.
   */
  @NotNull
  Set<FlowFlag> getSteps();

  @NotNull
  Data getData();
}
