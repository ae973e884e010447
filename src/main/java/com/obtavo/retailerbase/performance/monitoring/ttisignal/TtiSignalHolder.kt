package com.obtavo.retailerbase.performance.monitoring.ttisignal

/**
 * Use this class to trigger a debug toast for each TTI captured,
 * helpful for debugging captured TTI
 */
class TtiSignalHolder(val ttiSignalConsumer: TtiSignalSource)
