package com.obtavo.retailerbase.models

enum class OrdersTab { ACTION_REQUIRED, ALL, NOT_SHIPPED, SAMPLE_REQUESTS, SHIPPED }
