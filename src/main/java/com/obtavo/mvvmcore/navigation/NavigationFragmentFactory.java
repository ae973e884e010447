/*
 * Builds a non-null Fragment for a Parcelable event, given its non-null parent Fragment.
 */
package com.obtavo.mvvmcore.navigation;

import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import org.jetbrains.annotations.NotNull;

public interface NavigationFragmentFactory {
   @NotNull
   Fragment createFragment(@NotNull Fragment parent, @NotNull Parcelable event);
}
