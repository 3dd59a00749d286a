package com.pelnorio.mobile.rest.model.helpcenter;

/**
 * One suggested button of an assistant reply: its title, the value it sends and its type
 * ("Navigation", "Routes", "URL", "PhoneCall").
 */
public class AskFloAction {
    public String title;
    public String value;
    /**
     * Free text: the four listed types are not checked here.
     */
    public String type;

    /**
     * All three values are kept as given, with no null checks.
     */
    public AskFloAction(String title, String value, String type) {
        this.title = title;
        this.value = value;
        this.type = type;
    }
}
