/*
 * Why a trace ended; MetricsSink.reportStartupEnd receives one with the duration.
 */
package com.obtavo.performanceapi

enum class TraceEndReason {
    FINISHED_LOADING,
    USER_LEFT_APP,
    COMPLETE,
    INTERRUPTED,
}
