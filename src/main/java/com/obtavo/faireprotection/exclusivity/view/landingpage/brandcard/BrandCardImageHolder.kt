package com.obtavo.faireprotection.exclusivity.view.landingpage.brandcard

import androidx.arch.core.executor.d
import com.obtavo.retailerbase.util.ImageMapper

public class BrandCardImageHolder(
    @JvmField public val faireUiImageBuilder: ImageMapper,
) : d(0)
