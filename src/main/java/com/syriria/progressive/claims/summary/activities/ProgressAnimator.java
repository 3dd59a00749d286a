/*
 * Lets a screen animate repair progress from one estimate to another.
 */
package com.syriria.progressive.claims.summary.activities;

public interface ProgressAnimator {
  void animateRepairProgress (int previousEstimateTime, int newEstimateTime, int currentNumberOfDays);
}
