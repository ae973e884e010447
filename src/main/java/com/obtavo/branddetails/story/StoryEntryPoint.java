/*
 * Declares the no-argument inject hook that StoryHiltFragment calls on attach.
 */
package com.obtavo.branddetails.story;

public interface StoryEntryPoint {
    void inject();
}
