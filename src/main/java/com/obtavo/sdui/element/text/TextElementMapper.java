package com.obtavo.sdui.element.text;

import com.obtavo.proto.data.TextElement;

import org.jetbrains.annotations.NotNull;

/**
 * Maps a text element proto to its data.
 */
public interface TextElementMapper {
    @NotNull
    TextElementData map(@NotNull TextElement proto);
}
