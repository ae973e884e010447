package com.obtavo.userstatemanagement.user.state;

import com.obtavo.proto.data.User;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Represents or encapsulates an object with a list of [User.UserType]
 */
public interface UserTypeProvider {

    @NotNull
    List<User.UserType> getUserTypes();
}
