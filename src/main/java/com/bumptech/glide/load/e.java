/*
 * An IOException subclass that carries a message and an underlying cause.
 */
package com.bumptech.glide.load;

import java.io.IOException;

public final class e extends IOException {
  public e(String message, Throwable cause) {
    super(message, cause);
  }
}
