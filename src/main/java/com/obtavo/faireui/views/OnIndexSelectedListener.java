/*
 * Callback interface that receives a selected position as a plain int.
 */
package com.obtavo.faireui.views;

public interface OnIndexSelectedListener {
  void select(int index);
}
