package com.obtavo.retailerlogin.login.data;

import com.obtavo.proto.data.GetInvitedUserResponse;
import com.obtavo.proto.data.User;
import com.obtavo.retailerbase.models.Credentials;

import io.reactivex.rxjava3.core.p;
import io.reactivex.rxjava3.internal.operators.observable.l0;
import io.reactivex.rxjava3.internal.operators.single.k;

import okhttp3.j0;

import org.jetbrains.annotations.NotNull;

public interface LoginRepository {
    @NotNull
    p<GetInvitedUserResponse> fetchInvitedUser(@NotNull String invitationToken, String email);

    @NotNull
    p<j0> loginWithPassword(@NotNull String email, @NotNull String password);

    @NotNull
    p<j0> requestPasswordReset(@NotNull String email);

    @NotNull
    k updateUserPassword(@NotNull User user, @NotNull String password);

    @NotNull
    l0 signUpRetailer(@NotNull Credentials credentials, String referralCode);
}
