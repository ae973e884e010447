package com.obtavo.delivery.infolist.presenters;

import com.obtavo.retailerbase.models.AddressModel;

import java.util.Comparator;

public final class ModelComparator<T> implements Comparator {
 @Override
 public final int compare(Object first, Object second) {
  // Orders by formattedAddress; any argument that is not an AddressModel throws
  // ClassCastException.
  return kotlin.comparisons.ComparisonsKt.compareValues((String) ((AddressModel) first).getFormattedAddress(), (String) ((AddressModel) second).getFormattedAddress());
 }
}
