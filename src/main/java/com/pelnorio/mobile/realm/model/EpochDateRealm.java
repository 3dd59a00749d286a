/*
 * Realm-persisted wrapper around one Date that renders it as MM/dd/yyyy text in GMT or EST, or as
 * whole epoch seconds.
 */
package com.pelnorio.mobile.realm.model;

import io.realm.RealmObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class EpochDateRealm extends RealmObject {

    public static final long serialVersionUID = 1L;

    private Date date;

    public EpochDateRealm() {
        super();
    }

    public EpochDateRealm(Date date) {
        super();
        setDate(date);
    }

    public EpochDateRealm(long millis) {
        super();
        setDate(new Date(millis));
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    /**
     * A new formatter is built on each call. The GMT and EST forms of the same instant differ by a
     * day when it falls in the first five hours of a GMT day, since EST is five hours behind.
     */
    public String getDateString() {
        SimpleDateFormat formatter = new SimpleDateFormat("MM/dd/yyyy");
        formatter.setTimeZone(TimeZone.getTimeZone("GMT"));
        return formatter.format(date);
    }

    public String getDateStringEST() {
        SimpleDateFormat formatter = new SimpleDateFormat("MM/dd/yyyy");
        formatter.setTimeZone(TimeZone.getTimeZone("EST"));
        return formatter.format(date);
    }

    /**
     * Integer division truncates toward zero, so 1999 ms gives 1 and -1500 ms gives -1. A null
     * date, as left by the no-argument constructor, makes this method and both formatters throw.
     */
    public long getTimeSeconds() {
        return date.getTime() / 1000;
    }
}
