/*
 * Declares one operation that takes a View, a Window, a directory string and a
 * ScreenshotUriHandler to process a screenshot.
 */
package com.obtavo.bugreporter.usecase;

import android.view.View;
import android.view.Window;

import com.obtavo.bugreporter.ScreenshotUriHandler;

import org.jetbrains.annotations.NotNull;

public interface ScreenshotHandler {
    void handleScreenshot(@NotNull View view, @NotNull Window window, @NotNull String directory, @NotNull ScreenshotUriHandler handler);
}
