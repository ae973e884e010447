/*
 * Bridges Compose drag gestures to a ModalController: each dragBy call passes its delta unchanged
 * to the sheet's onDrag.
 */
package com.obtavo.slate.modal.internal;

import androidx.compose.foundation.gestures.DragScope;

public final class ModalDragAdapter implements DragScope {

  public final ModalController sheet;

  public ModalDragAdapter(ModalController sheet) {
    this.sheet = sheet;
  }

  @Override
  public void dragBy(float dragDelta) {
    this.sheet.onDrag(dragDelta);

  }

}
