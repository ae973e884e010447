/*
 * Turns a Bundle of arguments into an Observable of NavigationDestination values.
 */
package com.obtavo.retailerbase.usecase;

import android.os.Bundle;

import com.obtavo.retailerbase.models.NavigationDestination;

import org.jetbrains.annotations.NotNull;

public interface LoadUseCase {
    io.reactivex.rxjava3.core.Observable<NavigationDestination> load(@NotNull Bundle bundle);
}
