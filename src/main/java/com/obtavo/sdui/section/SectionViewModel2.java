package com.obtavo.sdui.section;

import com.obtavo.sdui.component.ComponentView;
import com.obtavo.sdui.dto.SduiId;
import com.obtavo.viewcore.ViewState;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Holds the components, layout id and loading flag that section renderers read.
 */
public abstract class SectionViewModel2 extends ViewState {
    public abstract @NotNull List<ComponentView> getComponents();
    public abstract @NotNull SduiId.SectionId getLayout();
    public abstract boolean isLoading();
}
