package com.pelnorio.mobile.test.common;

import com.xtremelabs.robolectric.RobolectricTestRunner;

import java.io.File;

import org.junit.runners.model.InitializationError;

/**
 * Robolectric runner that reads the Android project from the sibling MobileFramework directory.
 */
public class FrameworkTestRunner extends RobolectricTestRunner {

  public FrameworkTestRunner(Class<?> testClass) throws InitializationError {
    super(testClass, new File("../MobileFramework"));
  }
}
