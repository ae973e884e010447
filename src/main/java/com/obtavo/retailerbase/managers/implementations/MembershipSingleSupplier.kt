/*
 * Supplies membership details by fetching insider status and mapping it with the shared mapper.
 */
package com.obtavo.retailerbase.managers.implementations

import com.obtavo.insidercore.data.MembershipDetails
import io.reactivex.rxjava3.core.Single

class MembershipSingleSupplier(val owner: InsiderManagerImpl) : (String) -> Single<MembershipDetails>
{
    /**
     * The string argument does not affect the request.
     */
    override fun invoke(complex: String): Single<MembershipDetails>
    {
        return owner.insiderService.getInsiderStatus().map(MembershipDetailsMapper)
    }
}
