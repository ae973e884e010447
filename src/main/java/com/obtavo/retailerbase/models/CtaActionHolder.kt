package com.obtavo.retailerbase.models


sealed class CtaActionHolder {
    data object CtaAction : CtaActionHolder()
}
