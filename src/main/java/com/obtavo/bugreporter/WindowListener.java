/*
 * Callbacks for when a WindowManager is ready and when a view attaches within an
 * AppCompatActivity.
 */
package com.obtavo.bugreporter;

import android.view.View;
import android.view.WindowManager;

import org.jetbrains.annotations.NotNull;
import androidx.appcompat.app.AppCompatActivity;

public interface WindowListener {
    void onWindowReady(@NotNull WindowManager windowManager);
    void onViewAttached(@NotNull View view, @NotNull AppCompatActivity activity);
}
