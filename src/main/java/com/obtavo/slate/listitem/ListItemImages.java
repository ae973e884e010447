package com.obtavo.slate.listitem;

import androidx.compose.foundation.layout.l2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.e2;
import androidx.compose.runtime.l;
import androidx.compose.ui.Modifier;

import com.obtavo.faireui.image.ImageContent;
import com.obtavo.faireui.image.ImageData;
import com.obtavo.kmp.slate.content.ContentScale;
import com.google.android.play.core.integrity.h;

public final class ListItemImages {

  public static final void ListItemImage(ImageContent images, int imageSize, Composer composer, int $changed) {
    int $dirty;
    l composerImpl = composer.h(839544959);
    // Each argument takes a bit slot: images uses 0xe (4 = changed, 2 = same) and imageSize uses
    // 0x70 (32 = changed, 16 = same).
    $dirty = $changed;
    if (($changed & 0xe) == 0) {
      $dirty |= (composerImpl.K(images) ? 4 : 2);
    }
    if (($changed & 0x70) == 0) {
      $dirty |= (composerImpl.d(imageSize) ? 32 : 16);
    }
    // Skip recomposition when the arguments are unchanged and skipping is allowed.
    if ((($dirty & 0x5b) == 18) && composerImpl.i()) {
      composerImpl.E();
    } else {
      Modifier modifier = l2.p(Modifier.a.b, h.b(imageSize, composerImpl));
      ContentScale.Fit fit = ContentScale.Fit.Instance;
      // Shifting by 3 moves the images bits into the 0x70 slot. For example, 4 becomes 32.
      images.render(new ImageData(null, fit, modifier, 0.0f, null, null, null, null, null, 505), composerImpl, (($dirty << 3) & 0x70) | 8);
    }
    e2 scopeUpdateScope = composerImpl.b0();
    if (scopeUpdateScope != null) {
      // Stores the caller's original $changed, not $dirty. Nothing is stored when b0 returns null.
      scopeUpdateScope.d = new CartBrandAvatarLambda(images, imageSize, $changed);
    }
  }

}
