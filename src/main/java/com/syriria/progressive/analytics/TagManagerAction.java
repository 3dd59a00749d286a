/*
 * Constant action labels for analytics events. The first group covers gestures and system events,
 * the second covers form-control interactions such as button clicks and dropdown changes, and the
 * last covers link, module and shake actions. Each value is fixed display text.
 */
package com.syriria.progressive.analytics;

public class TagManagerAction {
	public static final String TAP = "Tap";
	public static final String SWIPE = "Swipe";
	public static final String DISPLAY = "Display";
    public static final String SYS_EVENT = "SysEvent";
    public static final String ACTIVE_PILOTS = "ActivePilots";

	public static final String BUTTON_CLICK = "ButtonClick";
	public static final String RADIOBUTTON_CHANGE = "RadioButtonChange";
	public static final String TEXTBOX_FOCUS = "TextBoxFocus";
	public static final String SCROLL_VIEW = "ScrollView";
	public static final String ROW_SELECT = "RowSelect";
	public static final String DROPDOWN_CHANGE = "DropdownChange";
	public static final String ALERT = "Alert";
	public static final String BOX_CHECK = "BoxCheck";

	public static final String LINK_CLICK = "LinkClick";
    public static final String MODULE_CLICK = "ModuleClick";

    public static final String SHAKE = "Shake";
}
