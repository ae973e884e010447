/*
 * Reports the user types this app serves as a fixed two-element list.
 */
package com.obtavo.retailer.di;

import com.obtavo.proto.data.User;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class UserTypeProvider implements com.obtavo.userstatemanagement.user.state.UserTypeProvider {

    @Override
    public final @NotNull List<User.UserType> getUserTypes() {
        // Order is ADMIN first, then USER, and a new list is built on each call.
        return CollectionsKt.listOf(new User.UserType[]{User.UserType.ADMIN, User.UserType.USER});
    }
}
