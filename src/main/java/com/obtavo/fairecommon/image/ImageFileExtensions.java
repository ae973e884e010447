package com.obtavo.fairecommon.image;

import java.util.List;

import kotlin.collections.t;

import org.jetbrains.annotations.NotNull;

public final class ImageFileExtensions {
    @NotNull
    public static final List<String> supportedExtensions = t.g(new String[]{".jpg", ".jpeg", ".png", ".svg"});
}
