package com.obtavo.retailerbase.services.implementations

enum class CheckoutType { CART, OTHER, FLASH_SALE }
