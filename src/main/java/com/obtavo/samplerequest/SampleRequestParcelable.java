/*
 * Marker interface with no members of its own; any implementer is an Android Parcelable.
 */
package com.obtavo.samplerequest;

import android.os.Parcelable;

public interface SampleRequestParcelable extends Parcelable {}
