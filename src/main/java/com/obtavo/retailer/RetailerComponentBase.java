/*
 * Abstract, empty type that lets one object act as Hilt's activity-retained component and as the
 * entry points for building activity components and for reaching the retained lifecycle.
 */
package com.obtavo.retailer;

public abstract class RetailerComponentBase implements dagger.hilt.android.components.ActivityRetainedComponent, dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, dagger.hilt.internal.GeneratedComponent {
}
