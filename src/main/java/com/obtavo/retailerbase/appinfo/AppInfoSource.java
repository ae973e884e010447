/*
 * Contract giving a version name as a string, plus a refresh method that returns nothing.
 */
package com.obtavo.retailerbase.appinfo;

public interface AppInfoSource {
  String getVersionName();

  void refresh();
}
