/*
 * Base view event for a new-brand tile. Each subclass must supply the non-null brand item it
 * refers to.
 */
package com.obtavo.slate.retailer.brand.newbrandtile;

import com.obtavo.slate.retailer.brand.BrandItem;
import com.obtavo.viewcore.ViewEvent;

import org.jetbrains.annotations.NotNull;

public abstract class NewBrandTileState extends ViewEvent {
  @NotNull
  public abstract BrandItem<?> brand();

}
