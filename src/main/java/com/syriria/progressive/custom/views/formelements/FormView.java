/*
 * A contract for form views that report whether they have been completed.
 */
package com.syriria.progressive.custom.views.formelements;

public interface FormView {
        boolean formViewCompleted();
}
