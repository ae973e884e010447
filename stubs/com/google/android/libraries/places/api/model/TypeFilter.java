// Stand-in for the Google Places SDK (com.google.android.libraries.places), which no registry serves:
// only the members the app calls.
package com.google.android.libraries.places.api.model;

/** Which kinds of place a query may return. */
public enum TypeFilter { ADDRESS }
