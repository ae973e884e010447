/*
 * Supplies a sample request source for a brand as a single-item stream that pairs the brand token
 * with the given source label.
 */
package com.obtavo.retailerbase.samplerequest

import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.models.ProspectingSource
import io.reactivex.rxjava3.core.Observable

class BrandSampleRequest(
  val brandToken: BrandToken,
) : SampleRequestSource {
  override fun getSampleRequest(source: String): Observable<ProspectingSource> {
    return Observable.just(ProspectingSource.ProspectingSourceForBrand(brandToken, source))
  }
}
