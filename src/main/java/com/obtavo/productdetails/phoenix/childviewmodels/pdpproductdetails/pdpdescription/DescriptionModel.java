/*
 * Abstract Parcelable root for description models; concrete subclasses must supply the parceling
 * methods.
 */
package com.obtavo.productdetails.phoenix.childviewmodels.pdpproductdetails.pdpdescription;

import android.os.Parcelable;

public abstract class DescriptionModel implements Parcelable {
    public DescriptionModel() { }
}
