/*
 * Marks a flow's outcome, which must be Parcelable.
 */
package com.obtavo.flowmodel;

import android.os.Parcelable;

public interface FlowResult extends Parcelable {
}
