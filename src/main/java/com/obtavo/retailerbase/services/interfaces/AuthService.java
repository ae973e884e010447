/*
 * Declares the account operations the app runs against its backend: sign-up and its validation,
 * login and login tokens, user lookups, preferences, addresses, passwords and payment instruments.
 * Every method returns an RxJava Single except sendVerificationEmail, which returns a Completable
 * that signals only success or failure. Several methods return a raw Single with no type argument,
 * so subscribers receive Object and must cast to the response type they expect.
 */
package com.obtavo.retailerbase.services.interfaces;

import com.obtavo.email.preferences.GetEmailPreferencesResponse;
import com.obtavo.proto.data.Address;
import com.obtavo.proto.data.CheckEmailAddressAndBusinessAvailabilityRequest;
import com.obtavo.proto.data.CheckEmailAddressAndBusinessAvailabilityResponse;
import com.obtavo.proto.data.IncomeRangesResponse;
import com.obtavo.proto.data.LoginData;
import com.obtavo.proto.data.LoginDataRequest;
import com.obtavo.proto.data.LoginResponse;
import com.obtavo.proto.data.LoginTokenResponse;
import com.obtavo.proto.data.SSOToken;
import com.obtavo.proto.data.SignUpResponse;
import com.obtavo.proto.data.User;
import com.obtavo.proto.data.ValidateSignUpResponse;
import com.obtavo.proto.iso3166.Country;
import com.obtavo.retailerbase.models.Credentials;
import com.obtavo.retailerbase.models.SignUpModel;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public interface AuthService {


    /**
     * The instrument is addressed by token, the same kind of String token that
     * setDefaultInstrument takes.
     */
    @NotNull
    io.reactivex.rxjava3.core.Single<com.obtavo.proto.data.UnlinkInstrumentResponse> unlinkInstrument(@NotNull String instrumentToken);

    @NotNull
    io.reactivex.rxjava3.core.Single<SignUpResponse> signUp(@NotNull SignUpModel signUpModel);

    /**
     * Income ranges are requested per country, using the ISO 3166 Country type.
     */
    @NotNull
    io.reactivex.rxjava3.core.Single<IncomeRangesResponse> fetchIncomeRanges(@NotNull Country country);

    @NotNull
    io.reactivex.rxjava3.core.Single<ValidateSignUpResponse> validateSignUp(@NotNull String email,
                                             SSOToken token,
                                             String phoneNumber,
                                             String postCode,
                                             @NotNull String countryCode,
                                             @NotNull String storeType);


    @NotNull
    io.reactivex.rxjava3.core.Single<LoginResponse> login(@NotNull Credentials credentials, String loginSource, IntegrityTokenState integrityTokenState);

    @NotNull
    io.reactivex.rxjava3.core.Single<LoginTokenResponse> fetchLoginToken(@NotNull String target);

    @NotNull
    io.reactivex.rxjava3.core.Completable sendVerificationEmail(@NotNull String encryptedMetaData);

    /**
     * Takes a raw ArrayList and returns a raw Single, so neither the element type nor the result
     * type is checked at compile time.
     */
    @NotNull
    io.reactivex.rxjava3.core.Single updateUserPreferences(@NotNull ArrayList userValues);

    @NotNull
    io.reactivex.rxjava3.core.Single<User> fetchUser();

    @NotNull
    io.reactivex.rxjava3.core.Single<LoginData> requestLoginData(@NotNull LoginDataRequest loginDataRequest);

    /**
     * changePassword, saveAddress and validateAddress all return the concrete
     * single-operator type, not the shared core type.
     */
    @NotNull
    io.reactivex.rxjava3.core.Single changePassword(@NotNull String oldPassword, @NotNull String newPassword);

    @NotNull
    io.reactivex.rxjava3.core.Single saveAddress(@NotNull Address updatedAddress);

    /**
     * Takes the same Address type that saveAddress takes.
     */
    @NotNull
    io.reactivex.rxjava3.core.Single validateAddress(@NotNull Address address);

    @NotNull
    io.reactivex.rxjava3.core.Single<GetEmailPreferencesResponse> fetchEmailPreferences();

    /**
     * applyToOutstandingInvoices is a primitive, so callers must always choose it explicitly.
     */
    @NotNull
    io.reactivex.rxjava3.core.Single<com.obtavo.proto.data.SetDefaultInstrumentResponse> setDefaultInstrument(@NotNull String instrumentToken, boolean applyToOutstandingInvoices);

    /**
     * fetchUser, fetchSignedInUser and fetchCurrentUser all take no arguments and emit a User;
     * their signatures alone do not tell them apart.
     */
    @NotNull
    io.reactivex.rxjava3.core.Single<User> fetchSignedInUser();

    /**
     * A Single emits exactly one Boolean or an error, so a subscriber always gets either an
     * explicit answer or a failure.
     */
    @NotNull
    io.reactivex.rxjava3.core.Single<Boolean> isUserLoggedIn();

    @NotNull
    io.reactivex.rxjava3.core.Single<User> fetchCurrentUser();

    /**
     * Unlike the other user fetches, this one looks the user up by an explicit, required id.
     */
    @NotNull
    io.reactivex.rxjava3.core.Single<User> fetchUserById(@NotNull String userId);


    /**
     * Takes one prebuilt request object rather than separate arguments.
     */
    @NotNull
    io.reactivex.rxjava3.core.Single<CheckEmailAddressAndBusinessAvailabilityResponse> checkEmailAndBusinessAvailability(@NotNull CheckEmailAddressAndBusinessAvailabilityRequest checkEmailAddressAndBusinessAvailabilityRequest);
}
