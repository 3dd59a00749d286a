package com.pelnorio.mobile.test.common;

import org.robolectric.RobolectricTestRunner;

import org.junit.runners.model.InitializationError;

/**
 * Robolectric runner for the framework's tests; the app's manifest and resources come from the build
 * (test_config.properties).
 */
public class FrameworkTestRunner extends RobolectricTestRunner {

  public FrameworkTestRunner(Class<?> testClass) throws InitializationError {
    super(testClass);
  }
}
