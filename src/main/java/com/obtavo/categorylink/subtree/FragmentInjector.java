/*
 * Injection hook that HiltFragmentBase casts its generated component to and calls once.
 */
package com.obtavo.categorylink.subtree;

public interface FragmentInjector {
  void inject();
}
