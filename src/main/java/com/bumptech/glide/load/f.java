package com.bumptech.glide.load;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.b;
import com.bumptech.glide.load.resource.bitmap.u;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public final class f {
  /**
   * Asks each parser in list order for an orientation and returns the first value other than -1. A
   * null stream or an empty parser list gives -1.
   */
  public static int a(
      @NonNull b arrayPool,
      InputStream is,
      @NonNull List<ImageHeaderParser> parsers)
      throws IOException {
    if (is == null) {
      return -1;
    }
    // Streams that cannot mark are wrapped first, because every parser rereads from the marked
    // start.
    if (!is.markSupported()) {
      is = new u(is, arrayPool);
    }
    // Mark the stream so it can be reset to the start after each parser has read from it.
    is.mark(5 * 1024 * 1024);
    int orientation = -1;
    for (int i = 0, size = parsers.size(); i < size; i++) {
      ImageHeaderParser parser = parsers.get(i);
      int curOrientation;
      try {
        curOrientation = parser.c(is, arrayPool);
      } finally {
        // Resetting in finally rewinds the stream for the next parser, and also when a parser
        // throws before the exception propagates.
        is.reset();
      }
      if (curOrientation != -1) {
        orientation = curOrientation;
        break;
      }
    }
    return orientation;
  }

  /**
   * Same scheme for image type: the first parser that does not report UNKNOWN wins, otherwise
   * UNKNOWN is returned.
   */
  @NonNull
  public static ImageHeaderParser.ImageType b(
      @NonNull b arrayPool,
      InputStream is,
      @NonNull List<ImageHeaderParser> parsers)
      throws IOException {
    if (is == null) {
      return ImageHeaderParser.ImageType.UNKNOWN;
    }
    if (!is.markSupported()) {
      is = new u(is, arrayPool);
    }
    // Mark the stream so it can be reset to the start after each parser has read from it.
    is.mark(5 * 1024 * 1024);
    ImageHeaderParser.ImageType type = ImageHeaderParser.ImageType.UNKNOWN;
    for (int i = 0, size = parsers.size(); i < size; i++) {
      ImageHeaderParser parser = parsers.get(i);
      try {
        type = parser.b(is);
      } finally {
        is.reset();
      }
      if (type != ImageHeaderParser.ImageType.UNKNOWN) {
        break;
      }
    }
    return type;
  }
}
