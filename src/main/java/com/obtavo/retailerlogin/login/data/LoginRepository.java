/*
 * Declares the login data calls as RxJava types. Invited-user lookup, password login, password
 * reset and password update each return a Single. Retailer sign-up returns an Observable of
 * LoginResult. Parameters marked @NotNull must not be null. The email of fetchInvitedUser and the
 * referralCode carry no such mark.
 */
package com.obtavo.retailerlogin.login.data;

import com.obtavo.proto.data.GetInvitedUserResponse;
import com.obtavo.proto.data.User;
import com.obtavo.proto.data.OnboardUserResponse;
import com.obtavo.retailerbase.models.Credentials;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;

public interface LoginRepository {
    @NotNull
    Single<GetInvitedUserResponse> fetchInvitedUser(@NotNull String invitationToken, String email);

    @NotNull
    Single<ResponseBody> loginWithPassword(@NotNull String email, @NotNull String password);

    @NotNull
    Single<ResponseBody> requestPasswordReset(@NotNull String email);

    @NotNull
    Single<OnboardUserResponse> updateUserPassword(@NotNull User user, @NotNull String password);

    @NotNull
    Observable<LoginResult> signUpRetailer(@NotNull Credentials credentials, String referralCode);
}
