/*
 * Computes repair progress from a begin date, an estimated completion date and today. All three
 * are cut to start of day, so counts use whole calendar days.
 */
package com.syriria.progressive.claims.summary.utilities;

import org.joda.time.DateTime;
import org.joda.time.Days;

public class RepairDateCalculator {

    private final DateTime repairBeginDate;
    private final DateTime estimatedCompletionDate;
    private final DateTime today;

    public RepairDateCalculator(DateTime repairBeginTime, DateTime estimatedCompletionTime) {
        this.repairBeginDate = repairBeginTime.toLocalDate().toDateTimeAtStartOfDay();
        this.estimatedCompletionDate = estimatedCompletionTime.toLocalDate().toDateTimeAtStartOfDay();
        this.today = new DateTime().toLocalDate().toDateTimeAtStartOfDay();
    }

    /**
     * Lets callers fix today's date instead of reading the clock.
     */
    public RepairDateCalculator(DateTime repairBeginTime, DateTime estimatedCompletionTime, DateTime todayTime) {
        this.repairBeginDate = repairBeginTime.toLocalDate().toDateTimeAtStartOfDay();
        this.estimatedCompletionDate = estimatedCompletionTime.toLocalDate().toDateTimeAtStartOfDay();
        this.today = todayTime.toLocalDate().toDateTimeAtStartOfDay();
    }

    public int getRepairPercent() {
        // Both ends count as repair days: begin on day 0 and completion on day 9 give 10 days. On
        // day 4, six days remain, so 4 are done and the result is 40. After the completion date,
        // the remaining days clamp to 1, so the percent stays below 100.
        int totalRepairDays = Days.daysBetween(repairBeginDate, estimatedCompletionDate).getDays()+1;
        int completedRepairDays = Math.max(0, totalRepairDays - getDaysUntilRepairComplete());
        return (completedRepairDays * 100) / totalRepairDays;
    }

    public int getEstimatedRepairLengthInDays() {
        return Days.daysBetween(repairBeginDate, estimatedCompletionDate).getDays()+1;
    }

    public int getDaysUntilRepairComplete() {
        return Math.max(1, Days.daysBetween(today, estimatedCompletionDate).getDays()+1);
    }
}
