/*
 * Same five names as OrderTab in another order, so ordinals differ.
 */
package com.obtavo.retailerbase.models

enum class OrderType { ALL, ACTION_REQUIRED, SAMPLE_REQUESTS, SHIPPED, NOT_SHIPPED }
