/*
 * Fixed list of four image file suffixes, each lowercase with a leading dot.
 */
package com.obtavo.fairecommon.image;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class ImageFileExtensions {
    @NotNull
    public static final List<String> supportedExtensions = CollectionsKt.listOf(new String[]{".jpg", ".jpeg", ".png", ".svg"});
}
