package com.obtavo.retailerbase.models.payment

enum class PaymentMethodsOrigin { SETTINGS }
