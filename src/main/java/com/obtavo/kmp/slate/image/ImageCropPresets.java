/*
 * Holds a fixed, ordered list of four image crop preset strings, each ending with a colon.
 */
package com.obtavo.kmp.slate.image;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class ImageCropPresets {
    @NotNull
    public static final List<String> CROP_PRESETS = CollectionsKt.listOf(new String[]{"auto_image_crop_1x1:", "auto_image_crop_3x4:", "manual_image_crop_3x4:", "manual_image_crop:"});
}
