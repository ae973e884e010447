/*
 * Declares the view-model-scoped component, joining Hilt's ViewModelComponent with the entry point
 * HiltViewModelFactory uses to obtain factories.
 */
package com.obtavo.retailer;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ViewModelComponentBase implements HiltViewModelFactory.ViewModelFactoriesEntryPoint, dagger.hilt.android.components.ViewModelComponent, GeneratedComponent {}
