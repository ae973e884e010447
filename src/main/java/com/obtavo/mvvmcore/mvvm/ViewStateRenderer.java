package com.obtavo.mvvmcore.mvvm;

import androidx.compose.runtime.Composer;

import com.obtavo.viewcore.ViewState;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public interface ViewStateRenderer<TViewState> {

   /**
    * Composer and changed follow the Compose calling convention for composable functions, and
    * callers pass them through unchanged.
    */
   void render(ViewState processedViewState, @NotNull Function1 produceViewEvent, @NotNull Function1 otherViewStateChanged, Composer composer, int changed);
}
