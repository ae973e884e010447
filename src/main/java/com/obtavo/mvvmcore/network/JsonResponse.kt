package com.obtavo.mvvmcore.network

/**
 * Marks a service method whose response comes as JSON even while protobuf is on.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class JsonResponse
