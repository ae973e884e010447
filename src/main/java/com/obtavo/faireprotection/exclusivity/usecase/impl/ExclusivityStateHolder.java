/*
 * Final ExclusivityUseCase subclass that adds no state or behavior.
 */
package com.obtavo.faireprotection.exclusivity.usecase.impl;

import com.obtavo.faireprotection.exclusivity.usecase.ExclusivityUseCase;

public final class ExclusivityStateHolder extends ExclusivityUseCase {

}
