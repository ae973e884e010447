/*
 * Empty final class whose only role is to implement BannerFilterMarker.
 */
package com.obtavo.filter.banner;

public final class BannerFilter implements BannerFilterMarker {}
