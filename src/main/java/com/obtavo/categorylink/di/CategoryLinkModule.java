package com.obtavo.categorylink.di;

/**
 * Module instance the category-link providers take; it declares no members.
 */
public final class CategoryLinkModule {}
