/*
 * Immutable holder for a height, the linesOfTextIsGreaterThan flag and a toggle line count, set
 * once in the constructor and only read afterwards.
 */
package com.syriria.progressive.proofSubmit.viewmodels;

public class ProofSubmitHelpTextResult {
    private final int heightForLinesOfText;
    private final boolean linesOfTextIsGreaterThan;
    private final int toggleNumberOfHelpTextLines;

    public ProofSubmitHelpTextResult(int heightForLinesOfText, boolean linesOfTextIsGreaterThan, int toggleNumberOfHelpTextLines) {
        this.heightForLinesOfText = heightForLinesOfText;
        this.linesOfTextIsGreaterThan = linesOfTextIsGreaterThan;
        this.toggleNumberOfHelpTextLines = toggleNumberOfHelpTextLines;
    }

    public boolean getLinesOfTextIsGreaterThan() {
        return linesOfTextIsGreaterThan;
    }

    public int getHeightForLinesOfText() {
        return heightForLinesOfText;
    }

    public int getToggleNumberOfHelpTextLines() {
        return toggleNumberOfHelpTextLines;
    }
}
