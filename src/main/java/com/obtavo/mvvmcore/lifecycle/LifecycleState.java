package com.obtavo.mvvmcore.lifecycle;

import org.jetbrains.annotations.NotNull;

/**
 * Each phase is a final subclass with one shared INSTANCE. The subclasses carry no fields, so any
 * two instances of the same phase are interchangeable. This class enforces no order between
 * phases.
 */
public abstract class LifecycleState {

   public final static class CreatedState extends LifecycleState {
      @NotNull
      public final static LifecycleState.CreatedState INSTANCE = new LifecycleState.CreatedState();
   }

   public final static class StartedState extends LifecycleState {
      @NotNull
      public final static LifecycleState.StartedState INSTANCE = new LifecycleState.StartedState();
   }

   public final static class ResumedState extends LifecycleState {
      @NotNull
      public final static LifecycleState.ResumedState INSTANCE = new LifecycleState.ResumedState();
   }

   public final static class PausedState extends LifecycleState {
      @NotNull
      public final static LifecycleState.PausedState INSTANCE = new LifecycleState.PausedState();
   }

   public final static class StoppedState extends LifecycleState {
      @NotNull
      public final static LifecycleState.StoppedState INSTANCE = new LifecycleState.StoppedState();
   }

   public final static class DestroyedState extends LifecycleState {
      @NotNull
      public final static LifecycleState.DestroyedState INSTANCE = new LifecycleState.DestroyedState();
   }
}
