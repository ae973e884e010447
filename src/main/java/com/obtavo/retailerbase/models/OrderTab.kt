/*
 * Five order list tabs; ordinals follow the declaration order.
 */
package com.obtavo.retailerbase.models

enum class OrderTab { ALL, SHIPPED, NOT_SHIPPED, ACTION_REQUIRED, SAMPLE_REQUESTS }
