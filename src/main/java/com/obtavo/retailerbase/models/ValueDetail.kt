package com.obtavo.retailerbase.models

data class ValueDetail(
    val name: String?,
    val description: String?
)
