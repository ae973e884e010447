/*
 * Entry point that CategoryGroupsHiltFragment casts its component to and calls on first attach.
 */
package com.obtavo.categorylink.groups;

public interface GroupsFragmentInjector {

    void inject();
}
