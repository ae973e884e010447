/*
 * Declares an executor type with only a no-argument constructor and no state or behaviour.
 */
package com.obtavo.faireprotection.exclusivity.view.landingpage.header;

public final class HeaderExecutor {
  public HeaderExecutor() {
  }
}
