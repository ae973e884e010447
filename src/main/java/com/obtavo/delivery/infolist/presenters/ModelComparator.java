/*
 * Orders address models by their formatted address text, for use as a sorting Comparator.
 */
package com.obtavo.delivery.infolist.presenters;

import com.obtavo.retailerbase.models.AddressModel;

import java.util.Comparator;

public final class ModelComparator implements Comparator<AddressModel> {
 /**
  * Kotlin's compareValues puts a null address before any non-null one and treats two nulls as
  * equal.
  */
 @Override
 public final int compare(AddressModel first, AddressModel second) {
  // Orders by formattedAddress.
  return kotlin.comparisons.ComparisonsKt.compareValues((String) first.getFormattedAddress(), (String) second.getFormattedAddress());
 }
}
