/*
 * Marks data passed into a flow, which must be Parcelable.
 */
package com.obtavo.flowmodel;

import android.os.Parcelable;

public interface FlowData extends Parcelable {
}
