package com.obtavo.cart.bag

import com.obtavo.cart.bag.CartBagViewModel.EoriExperimentContainer
import com.obtavo.cart.bag.CartBagViewModel.ExperimentData
import com.obtavo.cart.bag.CartBagViewModel.MultiBrandExperience
import io.reactivex.rxjava3.functions.BiFunction

/**
 * A State combiner object used to combine the experiment states into single object.
 */
internal object StateCombiner : BiFunction<EoriExperimentContainer, MultiBrandExperience, ExperimentData> {
  /**
   * Bundles the two experiment states as given. Neither value is read or altered here.
   */
  override fun apply(
    eoriExperimentContainer: EoriExperimentContainer,
    multiBrandExperience: MultiBrandExperience
  ): ExperimentData = ExperimentData(eoriExperimentContainer, multiBrandExperience)
}
