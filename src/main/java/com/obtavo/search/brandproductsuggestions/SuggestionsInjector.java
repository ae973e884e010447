/*
 * Injection entry point that the suggestions Hilt fragment calls once, without arguments.
 */
package com.obtavo.search.brandproductsuggestions;

public interface SuggestionsInjector {
    void inject();
}
