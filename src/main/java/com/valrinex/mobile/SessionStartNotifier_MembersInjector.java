/*
 * A Dagger members injector that assigns the faspapi field of SessionStartNotifier, the object
 * that waitForQueuesToInitialize polls, from a Faspapi provider.
 */
package com.valrinex.mobile;

import com.valrinex.mobile.core.Faspapi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SessionStartNotifier_MembersInjector implements MembersInjector<SessionStartNotifier> {
  private final Provider<Faspapi> faspapiProvider;

  public SessionStartNotifier_MembersInjector(Provider<Faspapi> faspapiProvider) {
    this.faspapiProvider = faspapiProvider;
  }

  @Override
  public void injectMembers(SessionStartNotifier instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on every call after the null check, so injecting twice replaces the
    // field with whatever the provider returns the second time.
    instance.faspapi = faspapiProvider.get();
  }

  public static MembersInjector<SessionStartNotifier> create(Provider<Faspapi> faspapiProvider) {
    return new SessionStartNotifier_MembersInjector(faspapiProvider);
  }
}
