/*
 * Seeds the view model from loaded delivery data only once. It receives the data paired with a
 * seeding flag. When the flag is false, it pushes each stored value into the matching view model
 * stream and then marks seeding done through isSeeded. When the flag is true, it pushes nothing,
 * so later emissions do not overwrite the field streams.
 */
package com.obtavo.delivery.infoentry

import com.obtavo.util.optional.OptionalFactory
import io.reactivex.rxjava3.functions.Consumer

class DeliveryInfoStateConsumer(private val viewModel: AddDeliveryInformationScreenViewModel) : Consumer<Pair<DeliveryInformationData, Boolean>> {
    override fun accept(pairOfEditDeliveryScreenDataAndIsSeededBoolean: Pair<DeliveryInformationData, Boolean>) {
        val deliveryInformationData = pairOfEditDeliveryScreenDataAndIsSeededBoolean.first
        val isSeedingDone = pairOfEditDeliveryScreenDataAndIsSeededBoolean.second
        if (!isSeedingDone) {
            viewModel.recipientName.onNext(deliveryInformationData.recipientName)
            viewModel.countryIndex.onNext(deliveryInformationData.countrySelectedIndex)
            viewModel.countryCallingCodeIndex.onNext(deliveryInformationData.phoneNumberData.countryCallingCodeSelectedIndex)
            // Without address data, the address, city, state, postal code and coordinate streams
            // are left untouched.
            deliveryInformationData.addressData?.apply {
                viewModel.address1.onNext(address1)
                viewModel.address2.onNext(address2)
                viewModel.city.onNext(city)
                viewModel.state.onNext(state)
                viewModel.postalCode.onNext(postalCode)
                viewModel.coordinates.onNext(OptionalFactory.of(coordinates))
            }
            viewModel.phoneNumber.onNext(deliveryInformationData.phoneNumberData.phoneNumber)
            viewModel.isSeeded.onNext(true)
        }
    }
}
