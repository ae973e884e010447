package com.obtavo.retailerbase.managers.implementations

import io.reactivex.rxjava3.core.Single
import kotlin.jvm.functions.Function1

class MembershipSingleSupplier(val owner: InsiderManagerImpl) : Function1<String, Single<*>>
{
    override fun invoke(complex: String): Single<*>
    {
        // The string argument is ignored; every call fetches current membership details.
        return owner.insiderService.getMembershipDetails().map(MembershipDetailsMapper)
    }
}
