/*
 * Carries the endpoint string that RateLimitInterceptor emits for a 429 response.
 */
package com.obtavo.integrity

data class RateLimitedEndpoint(val endpointToken: String)
