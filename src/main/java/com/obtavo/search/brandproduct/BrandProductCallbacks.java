/*
 * One-method callback that BrandProductHiltFragment invokes on its generated component during the
 * first attach.
 */
package com.obtavo.search.brandproduct;

public interface BrandProductCallbacks {
   void onDataLoaded();
}
