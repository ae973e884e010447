/*
 * Builds the home fragment for a fragment type and the argument bundle it starts with.
 */
package com.obtavo.retailerbase.nav;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import com.obtavo.performanceapi.TraceId;
import com.obtavo.retailerbase.ui.activities.MainActivity;

import org.jetbrains.annotations.NotNull;

public interface MainNavigationFactory {
    @NotNull
    Fragment createHome(@NotNull MainActivity.FragmentType type);

    /**
     * The trace identifier may be null.
     */
    @NotNull
    Bundle createBundle(boolean enabled, TraceId traceId);
}
