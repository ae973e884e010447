package com.obtavo.retailer

/**
 * The app's Application, named in the manifest. RetailerApplicationBase builds the singleton
 * AppComponent on first use and injects this instance in onCreate.
 */
class RetailerApplication : RetailerApplicationBase()
