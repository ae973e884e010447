package com.obtavo.retailersignupflowmodel;

import android.os.Parcelable;

public interface SignupFlowItem extends Parcelable {

    Integer getStepIndex();

    Long getTimeoutMillis();
}
