/*
 * Empty interface that declares no members.
 */
package com.obtavo.categorylink.groups;

public interface GroupsMarker {}
