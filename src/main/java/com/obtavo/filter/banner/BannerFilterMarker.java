/*
 * Empty marker interface; BannerFilter is its one shown implementation.
 */
package com.obtavo.filter.banner;

public interface BannerFilterMarker {}
