package com.obtavo.sdui.element.text;

import com.obtavo.sdui.dto.SduiId;

import org.jetbrains.annotations.NotNull;

/**
 * Builds the view state of a text element; parentIdentifier names the tile, component or section
 * that holds it.
 */
public interface TextElementBuilder {
    @NotNull
    TextElementViewState createTextElement(@NotNull TextElementData data, @NotNull SduiId parentIdentifier);
}
