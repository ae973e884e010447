/*
 * Adapts one held object, c_3, to several callback interfaces: each override casts c_3 to the type
 * it needs and forwards to it, so a call that does not match the held object throws
 * ClassCastException. b_4 matters only in the fragment-result callback. d2.b builds one around a
 * ColorSpace.Rgb so that it carries that space's OETF.
 */
package androidx.compose.ui.graphics

import android.graphics.ColorSpace
import android.os.Bundle
import android.text.Editable
import com.adyen.checkout.card.ui.AddressFormInput
import com.adyen.checkout.components.ui.view.AdyenTextInputEditText
import com.obtavo.branddetails.BrandDetailsFragment
import com.obtavo.categoryproductlist.CategoryLinkProductListScreenFragment
import com.obtavo.filter.bar.FilterBarEvent
import io.smooch.core.SmoochCallback

public class b2(@JvmField public val c_3: Any, @JvmField public val b_4: Int) :
  androidx.compose.ui.graphics.colorspace.i,
  AdyenTextInputEditText.b,
  androidx.fragment.app.o0,
  SmoochCallback,
  com.google.android.exoplayer2.util.n.a,
  com.google.android.gms.maps.c.s {
  override fun c(editable: Editable) {
    AddressFormInput.i(c_3 as AddressFormInput, editable)
  }

  override fun d(value: Double): Double {
    // Runs the wrapped space's OETF on one value. It pairs with c2.d, which runs the EOTF of the
    // same space.
    return (c_3 as ColorSpace.Rgb).getOetf().applyAsDouble(value)
  }

  override fun e(bundle: Bundle, key: String) {
    // Bundle and key are not read. Only b_4 chooses which fragment receives the
    // ReturnedFromFilterScreen event: 2 picks the brand screen, and any other value picks the
    // category list.
    when(b_4) {
      2 -> {
        c_3 as BrandDetailsFragment
        val requestCode = BrandDetailsFragment.REQUEST_CODE_NONE
        c_3.scaffoldingLazy.value.sendEvent(FilterBarEvent.ReturnedFromFilterScreen)
      }
      else -> {
        c_3 as CategoryLinkProductListScreenFragment
        val default = CategoryLinkProductListScreenFragment.DEFAULT_VALUE
        c_3.screenDescriptor.value.sendEvent(FilterBarEvent.ReturnedFromFilterScreen)
      }
    }
  }

  override fun invoke(listener: Any) {
    val state = c_3 as com.google.android.exoplayer2.s0
    (listener as com.google.android.exoplayer2.u0.b).c(state.m)
  }

  override fun run(response: SmoochCallback.Response) {
    val delegate = this.c_3 as io.reactivex.rxjava3.core.q
    val error = response.error
    // A null error counts as success, and the delegate's c gets true. Otherwise its b gets an
    // Exception whose message embeds the error.
    if (error == null) {
      timber.log.a.a_6.a("Successfully logged out user")
      (delegate as io.reactivex.rxjava3.internal.operators.single.b.a).c(true)
    } else {
      (delegate as io.reactivex.rxjava3.internal.operators.single.b.a).b(Exception("Error logging out user: $error"))
    }
  }
}
