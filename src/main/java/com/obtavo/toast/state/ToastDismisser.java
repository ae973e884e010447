/*
 * Contract for hiding whatever toast is currently shown.
 */
package com.obtavo.toast.state;

public interface ToastDismisser {

    void dismiss();
}
