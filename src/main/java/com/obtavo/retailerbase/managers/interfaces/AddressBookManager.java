/*
 * Declares address book operations, each returning an untyped RxJava Single, plus two
 * PublishSubject streams for address events. Callers run a request by subscribing to its Single.
 * The subjects do not replay, so an event reaches only observers that subscribed before it was
 * emitted.
 */
package com.obtavo.retailerbase.managers.interfaces;

import com.obtavo.retailerbase.models.ProductContainer;
import com.obtavo.retailerbase.models.ProductToken;
import com.obtavo.retailerbase.models.saved.BoardToken;

import org.jetbrains.annotations.NotNull;

public interface AddressBookManager {

    /**
     * Returns the subject itself, so any holder can both observe it and push events into it.
     */
    @NotNull
    io.reactivex.rxjava3.subjects.PublishSubject getAddressSubject();


    @NotNull
    io.reactivex.rxjava3.core.Single validateAddress(
            String addressId,
            boolean isAddressExplicitlyProvided
    );

    /**
     * Like getAddressSubject, this returns the subject itself, so holders can emit on it as well
     * as observe it.
     */
    @NotNull
    io.reactivex.rxjava3.subjects.PublishSubject getAddressChangeSubject();

    @NotNull
    io.reactivex.rxjava3.core.Single updateAddress(
            int key,
            @NotNull String label,
            String addressId
    );

    @NotNull
    io.reactivex.rxjava3.core.Single saveAddress(
            @NotNull BoardToken token,
            @NotNull ProductToken product,
            String context,
            @NotNull ProductContainer container
    );

    @NotNull
    io.reactivex.rxjava3.core.Single lookupAddress(
            @NotNull String streetAddress,
            String city,
            boolean isCountryAddress
    );

    /**
     * Here the address id is an int, while getAddressById and the other methods take a String id,
     * so callers holding a String id must convert it first.
     */
    @NotNull
    io.reactivex.rxjava3.core.Single deleteAddress(
            int addressId,
            @NotNull String source,
            String brandToken
    );

    @NotNull
    io.reactivex.rxjava3.core.Single getAddressById(@NotNull String addressId);

    @NotNull
    io.reactivex.rxjava3.core.Single createAddress(
            int key,
            @NotNull String label,
            @NotNull String addressId,
            String token
    );

    @NotNull
    io.reactivex.rxjava3.core.Single setDefaultAddress(int key, String addressId);

    @NotNull
    io.reactivex.rxjava3.core.Single verifyAddress(
            @NotNull ProductToken source,
            @NotNull String sourceId
    );

    @NotNull
    io.reactivex.rxjava3.core.Single getSuggestedAddresses(@NotNull String address);
}
