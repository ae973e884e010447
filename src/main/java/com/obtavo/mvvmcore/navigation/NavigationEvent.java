/*
 * Abstract base for navigation events; subclasses must supply the Parcelable methods it leaves
 * unimplemented.
 */
package com.obtavo.mvvmcore.navigation;

import android.os.Parcelable;

public abstract class NavigationEvent implements Parcelable {
}
