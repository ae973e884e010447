package com.obtavo.retailerbase.nav;

import android.os.Bundle;

import com.obtavo.home.HomeFragment;
import com.obtavo.performanceapi.TraceId;
import com.obtavo.retailerbase.ui.activities.MainActivity;

import org.jetbrains.annotations.NotNull;

public interface MainNavigationFactory {
    @NotNull
    HomeFragment createHome(@NotNull MainActivity.FragmentType type);

    @NotNull
    Bundle createBundle(boolean enabled, TraceId traceId);
}
