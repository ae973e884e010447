/*
 * Maps wire integers to Testimonial.Type constants for an EnumAdapter and passes type, syntax and
 * identity to the base unchanged. For example, 7 yields a constant while 0, 5 and 6 yield null.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class TestimonialTypeAdapter(
    type: KClass<Testimonial.Type>,
    syntax: Syntax,
    identity: Testimonial.Type?,
) : EnumAdapter<Testimonial.Type>(type, syntax, identity) {
    // Values without a known constant map to null.
    override fun fromValue(value: Int): Testimonial.Type? = when (value) {
        1 -> Testimonial.Type.NET_TERMS_HUB_DEFAULT
        2 -> Testimonial.Type.LAUNCH_WITH_FAIRE
        3 -> Testimonial.Type.POS_HUB
        4 -> Testimonial.Type.BRAND
        7 -> Testimonial.Type.OPEN_WITH_FAIRE_NORTH_AMERICA
        else -> null
    }
}
