package com.syriria.progressive.firstnoticeofloss;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The claim report's stepper: the repair question is a step only when the damage was entered by
 * hand; without it, injuries follow the damage step directly and the report has one page less.
 */
public class FnolScreensTest {

    @Test
    public void repairQuestionIsAStepOnlyWithManualEntry() {
        // With manual entry the repair question sits between damage (6) and injuries (8), giving 9
        // pages.
        assertEquals(6, FnolScreens.getScreenIndex(FnolScreens.DAMAGE_TRIAGE_ESTIMATE, true));
        assertEquals(7, FnolScreens.getScreenIndex(FnolScreens.REPAIR_QUESTION, true));
        assertEquals(8, FnolScreens.getScreenIndex(FnolScreens.INJURY_SELECTION, true));
        assertEquals(9, FnolScreens.pageCount(true));

        // Without it, injuries move from 8 to 7 and the page count drops from 9 to 8.
        assertEquals(7, FnolScreens.getScreenIndex(FnolScreens.INJURY_SELECTION, false));
        assertEquals(8, FnolScreens.getScreenIndex(FnolScreens.ADDITIONAL_INFORMATION, false));
        assertEquals(8, FnolScreens.pageCount(false));
    }
}
