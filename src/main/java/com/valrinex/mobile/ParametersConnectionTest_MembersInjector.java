/*
 * A Dagger members injector that fills the transferEngine field of ParametersConnectionTest, which
 * test() later calls, from a TransferEngine provider.
 */
package com.valrinex.mobile;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParametersConnectionTest_MembersInjector implements MembersInjector<ParametersConnectionTest> {
  private final Provider<TransferEngine> transferEngineProvider;

  public ParametersConnectionTest_MembersInjector(Provider<TransferEngine> transferEngineProvider) {
    this.transferEngineProvider = transferEngineProvider;
  }

  @Override
  public void injectMembers(ParametersConnectionTest instance) {
    // A null instance throws NullPointerException; each call asks the provider again, so whether
    // two instances share an engine depends on that provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.transferEngine = transferEngineProvider.get();
  }

  public static MembersInjector<ParametersConnectionTest> create(
      Provider<TransferEngine> transferEngineProvider) {
    return new ParametersConnectionTest_MembersInjector(transferEngineProvider);
  }
}
