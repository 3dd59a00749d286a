package com.syriria.progressive.common;

import com.syriria.progressive.ApplicationContext;

/**
 * Looks up the application's resources for code that holds no context.
 */
public class ResourceLocator {

    public String getString(int resourceId) {
        return ApplicationContext.getInstance().getString(resourceId);
    }
}
