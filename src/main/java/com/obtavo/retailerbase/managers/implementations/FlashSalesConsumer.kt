/*
 * Pushes each flash-sales response into the owner's flashSalesSubject, so that subject's
 * subscribers receive it unchanged.
 */
package com.obtavo.retailerbase.managers.implementations

import com.obtavo.proto.data.GetFlashSalesResponse
import io.reactivex.rxjava3.functions.Consumer

class FlashSalesConsumer(private val owner: FlashSalesManager) :
    Consumer<GetFlashSalesResponse>
{
    override fun accept(t: GetFlashSalesResponse) {
        owner.flashSalesSubject.onNext(t)
    }
}
