/*
 * A suspend function object that ignores its collector and cause and only calls finish on its
 * host.
 */
package com.obtavo.flowmodel

import kotlinx.coroutines.flow.FlowCollector

class FlowModelFinishAction(
  private val flowModel: FlowHost
) : suspend (FlowCollector<Any>, Throwable?) -> Unit {

  override suspend fun invoke(collector: FlowCollector<Any>, cause: Throwable?) {
    flowModel.finish()
  }
}
