package com.obtavo.slate.modal;

import android.os.Parcelable;

/**
 * Marker contract: modal entries must be Parcelable, and TId declares no members here.
 */
public interface ModalItem<TId> extends Parcelable {

}
