package com.obtavo.sdui.section;

import androidx.compose.foundation.lazy.i0;

import com.obtavo.viewcore.ViewAction;
import com.obtavo.viewcore.ViewEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public abstract class SectionRenderer {
    /**
     * Lets a caller pick a renderer for a view model before calling render.
     */
    public abstract boolean canRender(@NotNull SectionViewModel2 viewModel);

    /**
     * onViewEvent is marked not null. onViewAction carries no such annotation.
     */
    public abstract void render(@NotNull i0 scope,
                                @NotNull SectionViewModel2 viewModel,
                                Function1<? super ViewAction, Unit> onViewAction,
                                @NotNull Function1<? super ViewEvent, Unit> onViewEvent);
}
