/*
 * BaseBrandNudgeSheet calls this once, on first attach, on its component cast to this type.
 */
package com.obtavo.retailerbase.cartV2.brandnudge;

public interface BrandNudgeHost {
  void onComponentReady();
}
