/*
 * A Dagger factory that builds a TransferEngine from a Faspapi provider and a String provider that
 * supplies the version.
 */
package com.valrinex.mobile;

import com.valrinex.mobile.core.Faspapi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransferEngine_Factory implements Factory<TransferEngine> {
  private final Provider<Faspapi> faspapiProvider;

  private final Provider<String> versionProvider;

  public TransferEngine_Factory(
      Provider<Faspapi> faspapiProvider, Provider<String> versionProvider) {
    this.faspapiProvider = faspapiProvider;
    this.versionProvider = versionProvider;
  }

  @Override
  public TransferEngine get() {
    // Each get() constructs a new TransferEngine and reads both providers at that moment; create()
    // is a static shortcut for the constructor.
    return new TransferEngine(faspapiProvider.get(), versionProvider.get());
  }

  public static Factory<TransferEngine> create(
      Provider<Faspapi> faspapiProvider, Provider<String> versionProvider) {
    return new TransferEngine_Factory(faspapiProvider, versionProvider);
  }
}
