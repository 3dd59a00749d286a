/*
 * A list of Rx subjects that close completes and then empties. add, remove, size and close are
 * synchronized on the list, but other ArrayList methods, iteration included, are not. A null entry
 * is reported to analytics instead of being completed.
 */
package com.pelnorio.mobile.mvvm.viewmodel;

import com.syriria.progressive.analytics.busHelper.AnalyticsHelper;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

import rx.subjects.Subject;

public class RxSubjectList extends ArrayList<Subject> {

    /**
     * Completes the subjects before clearing the list, and returns the same list, now empty, so it
     * can be reused.
     */
    public synchronized RxSubjectList close() {
        unsubscribeAll().clear();
        return this;
    }

    @Override
    public synchronized boolean add(Subject object) {
        return super.add(object);
    }

    @Override
    public synchronized boolean remove(Object object) {
        return super.remove(object);
    }

    @Override
    public synchronized int size() {
        return super.size();
    }

    private RxSubjectList unsubscribeAll() {
        for (Subject subject : this) {
            if (subject != null) {
                // Subjects that have already completed are skipped, so none of them gets a second
                // onCompleted from here.
                if (!hasCompleted(subject)) {
                    subject.onCompleted();
                }
            } else {
                new AnalyticsHelper().postEvent(AnalyticsEvents.trackException(false, "SubjectList deallocated before unsubscribe"));
            }
        }

        return this;
    }

    /**
     * hasCompleted is looked up by reflection on the runtime class. A missing method or a failed
     * call counts as completed, so close leaves that subject open.
     */
    private boolean hasCompleted(Subject subject) {
        Method method;

        try {
            method = subject.getClass().getMethod("hasCompleted");
        } catch (NoSuchMethodException e) {
            return true;
        }

        try {
            return (boolean) method.invoke(subject);
        } catch (IllegalAccessException e) {
            return true;
        } catch (InvocationTargetException e) {
            return true;
        }
    }
}
