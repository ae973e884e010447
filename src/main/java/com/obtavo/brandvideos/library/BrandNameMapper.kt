/*
 * Extracts a Brand's name, throwing NullPointerException when the name is null.
 */
package com.obtavo.brandvideos.library

import com.obtavo.proto.data.Brand
import io.reactivex.rxjava3.functions.Function

internal val BrandNameMapper: Function<Brand, String> =
    Function { it.name!! }
