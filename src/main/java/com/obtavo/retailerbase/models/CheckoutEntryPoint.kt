package com.obtavo.retailerbase.models

enum class CheckoutEntryPoint { OTHER }
