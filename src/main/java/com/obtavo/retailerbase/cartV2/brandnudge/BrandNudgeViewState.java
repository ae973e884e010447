/*
 * Three nudge visibility states modelled as ViewEvent subclasses. Each is a final class with no
 * fields and a shared INSTANCE, so an instanceof check alone identifies the state a value is in.
 */
package com.obtavo.retailerbase.cartV2.brandnudge;

import com.obtavo.viewcore.ViewEvent;

import org.jetbrains.annotations.NotNull;

public abstract class BrandNudgeViewState extends ViewEvent {
    public static final class DismissedState extends BrandNudgeViewState {
        @NotNull
        public static final DismissedState INSTANCE = new DismissedState();
    }

    public static final class HiddenState extends BrandNudgeViewState {
        @NotNull
        public static final HiddenState INSTANCE = new HiddenState();
    }

    public static final class ShownState extends BrandNudgeViewState {
        @NotNull
        public static final ShownState INSTANCE = new ShownState();
    }
}
