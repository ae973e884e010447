package com.obtavo.userstatemanagement.di;

/**
 * Module instance the user-state-management providers take; it declares no members.
 */
public final class UserStateManagementModule {}
