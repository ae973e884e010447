/*
 * Abstract converter from proto grid spacing to tile spacing that receives a non-null default
 * spacing beside the unannotated proto value.
 */
package com.obtavo.sdui.util;

import com.obtavo.kmp.slate.TileSpacing;

import com.obtavo.proto.data.GridSpacing;

import org.jetbrains.annotations.NotNull;

public abstract class SlateTransformer {
    @NotNull
    public abstract TileSpacing transform(
            GridSpacing sduiSpacing,
            @NotNull TileSpacing defaultSpacing
    );

    public SlateTransformer() {
    }
}
