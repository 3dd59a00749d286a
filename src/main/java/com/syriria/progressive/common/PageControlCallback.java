/*
 * Abstract callback that subclasses implement to react to a touch on a page control.
 */
package com.syriria.progressive.common;

public abstract class PageControlCallback {
     public abstract void handlePageControlTouch();
}
