/*
 * Holds one ImageMapper, exposed as a plain JVM field with no getter.
 */
package com.obtavo.faireprotection.exclusivity.view.landingpage.brandcard

import com.obtavo.retailerbase.util.ImageMapper

public class BrandCardImageHolder(
    @JvmField public val faireUiImageBuilder: ImageMapper,
)
