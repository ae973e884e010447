/*
 * RxJava mapping function that turns each Boolean emission into the SignUpResponse given at
 * construction, whatever the Boolean's value. A non-Boolean input fails the cast.
 */
package com.obtavo.retailerlogin.signup.data;

import com.obtavo.proto.data.SignUpResponse;

import io.reactivex.rxjava3.functions.Function;

public final class SignUpResponseMapper<T, R> implements Function {

    public final SignUpResponse signUpResponse;

    public SignUpResponseMapper(SignUpResponse signUpResponse) {
        this.signUpResponse = signUpResponse;
    }

    @Override
    public final Object apply(Object it) {
        ((Boolean) it).booleanValue();
        return this.signUpResponse;
    }
}
