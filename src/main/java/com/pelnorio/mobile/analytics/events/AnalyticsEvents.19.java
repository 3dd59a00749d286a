package com.pelnorio.mobile.analytics.events;

import com.pelnorio.mobile.analytics.scopes.ScopeDescriptor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Factory methods that each build one fixed analytics event. Every call allocates fresh maps and a
 * fresh scope list, so a caller can mutate the returned event's collections without affecting
 * later calls or other events.
 */
public class AnalyticsEvents {

/**
 * Every method follows the same layout: properties carry the category, action and label shown in
 * reports; scopes list APP, AUTHENTICATED and POLICY in that order; ids carry the event
 * identifier, plus dataValue when the method takes a parameter. Keep new methods in this shape so
 * all events stay uniform.
 */
public static ApplicationEvent alertAddPhotoIssueAlertDismiss_a38324a43(){
HashMap<String, Object> properties=new java.util.HashMap<String,Object>();
List<ScopeDescriptor.Scope> scopes=new java.util.ArrayList<ScopeDescriptor.Scope>();
HashMap<String, Object> ids=new java.util.HashMap<String,Object>();
properties.put("event", "event");             
properties.put("category", "Claims");             
properties.put("action", "Alert");             
// String.format is called with no arguments, so the label comes back unchanged. A '%' added to a
// label literal would be read as a format specifier and could throw at runtime, so write any
// literal percent sign as "%%".
properties.put("label", String.format("Add Photo Issue Alert - Dismiss"));             
// The value is always the Integer 0 for these events, autoboxed into the Object-typed map; it is
// never derived from user input.
properties.put("value", 0);             
// Milestone fields are always present but empty, so every event carries the same key set whether
// or not it belongs to a milestone.
properties.put("milestoneName", "");
properties.put("milestoneStatus", "");
scopes.add(ScopeDescriptor.Scope.APP);
scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
scopes.add(ScopeDescriptor.Scope.POLICY);

       // The event identifier is the same as the suffix on the method name. If one is changed, the
       // other must change with it, or the name no longer points to the identifier actually sent.
       ids.put( "eventID", "a38324a43" );

return new ApplicationEvent( properties, scopes, ids);
}
public static ApplicationEvent alertAddPhotoIssueAlertOK_a7139fcaa(){
HashMap<String, Object> properties=new java.util.HashMap<String,Object>();
List<ScopeDescriptor.Scope> scopes=new java.util.ArrayList<ScopeDescriptor.Scope>();
HashMap<String, Object> ids=new java.util.HashMap<String,Object>();
properties.put("event", "event");             
properties.put("category", "Claims");             
properties.put("action", "Alert");             
properties.put("label", String.format("Add Photo Issue Alert - OK"));             
properties.put("value", 0);             
properties.put("milestoneName", "");
properties.put("milestoneStatus", "");
scopes.add(ScopeDescriptor.Scope.APP);
scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
scopes.add(ScopeDescriptor.Scope.POLICY);

       ids.put( "eventID", "a7139fcaa" );

return new ApplicationEvent( properties, scopes, ids);
}
public static ApplicationEvent alertCameraUnresponsiveAlertOK_ac2ae7367(){
HashMap<String, Object> properties=new java.util.HashMap<String,Object>();
List<ScopeDescriptor.Scope> scopes=new java.util.ArrayList<ScopeDescriptor.Scope>();
HashMap<String, Object> ids=new java.util.HashMap<String,Object>();
properties.put("event", "event");             
properties.put("category", "Claims");             
properties.put("action", "Alert");             
properties.put("label", String.format("Camera Unresponsive Alert - OK"));             
properties.put("value", 0);             
properties.put("milestoneName", "");
properties.put("milestoneStatus", "");
scopes.add(ScopeDescriptor.Scope.APP);
scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
scopes.add(ScopeDescriptor.Scope.POLICY);

       ids.put( "eventID", "ac2ae7367" );

return new ApplicationEvent( properties, scopes, ids);
}
public static ApplicationEvent buttonClickNext_aafc1a698(){
HashMap<String, Object> properties=new java.util.HashMap<String,Object>();
List<ScopeDescriptor.Scope> scopes=new java.util.ArrayList<ScopeDescriptor.Scope>();
HashMap<String, Object> ids=new java.util.HashMap<String,Object>();
properties.put("event", "event");             
properties.put("category", "Claims");             
properties.put("action", "ButtonClick");             
properties.put("label", String.format("Next"));             
properties.put("value", 0);             
properties.put("milestoneName", "");
properties.put("milestoneStatus", "");
scopes.add(ScopeDescriptor.Scope.APP);
scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
scopes.add(ScopeDescriptor.Scope.POLICY);

       ids.put( "eventID", "aafc1a698" );

return new ApplicationEvent( properties, scopes, ids);
}
public static ApplicationEvent buttonClickPhotos_a3e42c6c1(){
HashMap<String, Object> properties=new java.util.HashMap<String,Object>();
List<ScopeDescriptor.Scope> scopes=new java.util.ArrayList<ScopeDescriptor.Scope>();
HashMap<String, Object> ids=new java.util.HashMap<String,Object>();
properties.put("event", "event");             
properties.put("category", "Claims");             
properties.put("action", "ButtonClick");             
properties.put("label", String.format("Photos"));             
properties.put("value", 0);             
properties.put("milestoneName", "");
properties.put("milestoneStatus", "");
scopes.add(ScopeDescriptor.Scope.APP);
scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
scopes.add(ScopeDescriptor.Scope.POLICY);

       ids.put( "eventID", "a3e42c6c1" );

return new ApplicationEvent( properties, scopes, ids);
}
public static ApplicationEvent buttonClickRemovephotomodalCancel_a49f74e16(){
HashMap<String, Object> properties=new java.util.HashMap<String,Object>();
List<ScopeDescriptor.Scope> scopes=new java.util.ArrayList<ScopeDescriptor.Scope>();
HashMap<String, Object> ids=new java.util.HashMap<String,Object>();
properties.put("event", "event");             
properties.put("category", "Claims");             
properties.put("action", "ButtonClick");             
properties.put("label", String.format("Remove photo modal - Cancel"));             
properties.put("value", 0);             
properties.put("milestoneName", "");
properties.put("milestoneStatus", "");
scopes.add(ScopeDescriptor.Scope.APP);
scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
scopes.add(ScopeDescriptor.Scope.POLICY);

       ids.put( "eventID", "a49f74e16" );

return new ApplicationEvent( properties, scopes, ids);
}
public static ApplicationEvent buttonClickRemovephotomodalChoosephoto_a1e8f5826(){
HashMap<String, Object> properties=new java.util.HashMap<String,Object>();
List<ScopeDescriptor.Scope> scopes=new java.util.ArrayList<ScopeDescriptor.Scope>();
HashMap<String, Object> ids=new java.util.HashMap<String,Object>();
properties.put("event", "event");             
properties.put("category", "Claims");             
properties.put("action", "ButtonClick");             
properties.put("label", String.format("Remove photo modal - Choose photo"));             
properties.put("value", 0);             
properties.put("milestoneName", "");
properties.put("milestoneStatus", "");
scopes.add(ScopeDescriptor.Scope.APP);
scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
scopes.add(ScopeDescriptor.Scope.POLICY);

       ids.put( "eventID", "a1e8f5826" );

return new ApplicationEvent( properties, scopes, ids);
}
public static ApplicationEvent buttonClickRemovephotomodalRemovephoto_a53ab00f2(){
HashMap<String, Object> properties=new java.util.HashMap<String,Object>();
List<ScopeDescriptor.Scope> scopes=new java.util.ArrayList<ScopeDescriptor.Scope>();
HashMap<String, Object> ids=new java.util.HashMap<String,Object>();
properties.put("event", "event");             
properties.put("category", "Claims");             
properties.put("action", "ButtonClick");             
properties.put("label", String.format("Remove photo modal - Remove photo"));             
properties.put("value", 0);             
properties.put("milestoneName", "");
properties.put("milestoneStatus", "");
scopes.add(ScopeDescriptor.Scope.APP);
scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
scopes.add(ScopeDescriptor.Scope.POLICY);

       ids.put( "eventID", "a53ab00f2" );

return new ApplicationEvent( properties, scopes, ids);
}
public static ApplicationEvent buttonClickRemovephotomodalTakephoto_aaeb69c34(){
HashMap<String, Object> properties=new java.util.HashMap<String,Object>();
List<ScopeDescriptor.Scope> scopes=new java.util.ArrayList<ScopeDescriptor.Scope>();
HashMap<String, Object> ids=new java.util.HashMap<String,Object>();
properties.put("event", "event");             
properties.put("category", "Claims");             
properties.put("action", "ButtonClick");             
properties.put("label", String.format("Remove photo modal - Take photo"));             
properties.put("value", 0);             
properties.put("milestoneName", "");
properties.put("milestoneStatus", "");
scopes.add(ScopeDescriptor.Scope.APP);
scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
scopes.add(ScopeDescriptor.Scope.POLICY);

       ids.put( "eventID", "aaeb69c34" );

return new ApplicationEvent( properties, scopes, ids);
}
public static ApplicationEvent buttonClickTakephotomodalCancel_afdcba722(){
HashMap<String, Object> properties=new java.util.HashMap<String,Object>();
List<ScopeDescriptor.Scope> scopes=new java.util.ArrayList<ScopeDescriptor.Scope>();
HashMap<String, Object> ids=new java.util.HashMap<String,Object>();
properties.put("event", "event");             
properties.put("category", "Claims");             
properties.put("action", "ButtonClick");             
properties.put("label", String.format("Take photo modal - Cancel"));             
properties.put("value", 0);             
properties.put("milestoneName", "");
properties.put("milestoneStatus", "");
scopes.add(ScopeDescriptor.Scope.APP);
scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
scopes.add(ScopeDescriptor.Scope.POLICY);

       ids.put( "eventID", "afdcba722" );

return new ApplicationEvent( properties, scopes, ids);
}
public static ApplicationEvent buttonClickTakephotomodalChoosephoto_adc0aa9e6(){
HashMap<String, Object> properties=new java.util.HashMap<String,Object>();
List<ScopeDescriptor.Scope> scopes=new java.util.ArrayList<ScopeDescriptor.Scope>();
HashMap<String, Object> ids=new java.util.HashMap<String,Object>();
properties.put("event", "event");             
properties.put("category", "Claims");             
properties.put("action", "ButtonClick");             
properties.put("label", String.format("Take photo modal - Choose photo"));             
properties.put("value", 0);             
properties.put("milestoneName", "");
properties.put("milestoneStatus", "");
scopes.add(ScopeDescriptor.Scope.APP);
scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
scopes.add(ScopeDescriptor.Scope.POLICY);

       ids.put( "eventID", "adc0aa9e6" );

return new ApplicationEvent( properties, scopes, ids);
}
public static ApplicationEvent buttonClickTakephotomodalTakephoto_ac8331687(){
HashMap<String, Object> properties=new java.util.HashMap<String,Object>();
List<ScopeDescriptor.Scope> scopes=new java.util.ArrayList<ScopeDescriptor.Scope>();
HashMap<String, Object> ids=new java.util.HashMap<String,Object>();
properties.put("event", "event");             
properties.put("category", "Claims");             
properties.put("action", "ButtonClick");             
properties.put("label", String.format("Take photo modal - Take photo"));             
properties.put("value", 0);             
properties.put("milestoneName", "");
properties.put("milestoneStatus", "");
scopes.add(ScopeDescriptor.Scope.APP);
scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
scopes.add(ScopeDescriptor.Scope.POLICY);

       ids.put( "eventID", "ac8331687" );

return new ApplicationEvent( properties, scopes, ids);
}
public static ApplicationEvent buttonClickThumbnailImage_a181d4bbe(){
HashMap<String, Object> properties=new java.util.HashMap<String,Object>();
List<ScopeDescriptor.Scope> scopes=new java.util.ArrayList<ScopeDescriptor.Scope>();
HashMap<String, Object> ids=new java.util.HashMap<String,Object>();
properties.put("event", "event");             
properties.put("category", "Claims");             
properties.put("action", "ButtonClick");             
properties.put("label", String.format("Thumbnail Image"));             
properties.put("value", 0);             
properties.put("milestoneName", "");
properties.put("milestoneStatus", "");
scopes.add(ScopeDescriptor.Scope.APP);
scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
scopes.add(ScopeDescriptor.Scope.POLICY);

       ids.put( "eventID", "a181d4bbe" );

return new ApplicationEvent( properties, scopes, ids);
}
public static ApplicationEvent textBoxFocusAdditionalinformation_ae1412447(){
HashMap<String, Object> properties=new java.util.HashMap<String,Object>();
List<ScopeDescriptor.Scope> scopes=new java.util.ArrayList<ScopeDescriptor.Scope>();
HashMap<String, Object> ids=new java.util.HashMap<String,Object>();
properties.put("event", "event");             
properties.put("category", "Claims");             
properties.put("action", "TextBoxFocus");             
properties.put("label", String.format("Additional information"));             
properties.put("value", 0);             
properties.put("milestoneName", "");
properties.put("milestoneStatus", "");
scopes.add(ScopeDescriptor.Scope.APP);
scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
scopes.add(ScopeDescriptor.Scope.POLICY);

       ids.put( "eventID", "ae1412447" );

return new ApplicationEvent( properties, scopes, ids);
}
/**
 * The only event here in the "Application" category rather than "Claims". It still requires the
 * AUTHENTICATED and POLICY scopes like the rest.
 */
public static ApplicationEvent sysEventCameraRollError_a2eec780b(String dataValue){
HashMap<String, Object> properties=new java.util.HashMap<String,Object>();
List<ScopeDescriptor.Scope> scopes=new java.util.ArrayList<ScopeDescriptor.Scope>();
HashMap<String, Object> ids=new java.util.HashMap<String,Object>();
properties.put("event", "event");             
properties.put("category", "Application");             
properties.put("action", "SysEvent");             
properties.put("label", String.format("Camera Roll Error"));             
properties.put("value", 0);             
properties.put("milestoneName", "");
properties.put("milestoneStatus", "");
scopes.add(ScopeDescriptor.Scope.APP);
scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
scopes.add(ScopeDescriptor.Scope.POLICY);

       // dataValue is stored as given, with no null or empty check. A null argument becomes a null
       // map value, which HashMap accepts.
       ids.put("dataValue", dataValue );
       // The eventID is put after dataValue. Since the keys differ, the order has no effect on the
       // resulting map.
       ids.put( "eventID", "a2eec780b" );

return new ApplicationEvent( properties, scopes, ids);
}
/**
 * Check-box events take the box state or selection through dataValue. The label names only the
 * option, not whether the box was checked or cleared.
 */
public static ApplicationEvent boxCheckInjuredPersonDriverofanothervehicle_a83f033fc(String dataValue){
HashMap<String, Object> properties=new java.util.HashMap<String,Object>();
List<ScopeDescriptor.Scope> scopes=new java.util.ArrayList<ScopeDescriptor.Scope>();
HashMap<String, Object> ids=new java.util.HashMap<String,Object>();
properties.put("event", "event");             
properties.put("category", "Claims");             
properties.put("action", "BoxCheck");             
properties.put("label", String.format("Injured Person - Driver of another vehicle"));             
properties.put("value", 0);             
properties.put("milestoneName", "");
properties.put("milestoneStatus", "");
scopes.add(ScopeDescriptor.Scope.APP);
scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
scopes.add(ScopeDescriptor.Scope.POLICY);

       ids.put("dataValue", dataValue );
       ids.put( "eventID", "a83f033fc" );

return new ApplicationEvent( properties, scopes, ids);
}
public static ApplicationEvent boxCheckInjuredPersonDriverofyourvehicle_a945599d1(String dataValue){
HashMap<String, Object> properties=new java.util.HashMap<String,Object>();
List<ScopeDescriptor.Scope> scopes=new java.util.ArrayList<ScopeDescriptor.Scope>();
HashMap<String, Object> ids=new java.util.HashMap<String,Object>();
properties.put("event", "event");             
properties.put("category", "Claims");             
properties.put("action", "BoxCheck");             
properties.put("label", String.format("Injured Person - Driver of your vehicle"));             
properties.put("value", 0);             
properties.put("milestoneName", "");
properties.put("milestoneStatus", "");
scopes.add(ScopeDescriptor.Scope.APP);
scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
scopes.add(ScopeDescriptor.Scope.POLICY);

       ids.put("dataValue", dataValue );
       ids.put( "eventID", "a945599d1" );

return new ApplicationEvent( properties, scopes, ids);
}
public static ApplicationEvent boxCheckInjuredPersonNotinvehicle_af257752d(String dataValue){
HashMap<String, Object> properties=new java.util.HashMap<String,Object>();
List<ScopeDescriptor.Scope> scopes=new java.util.ArrayList<ScopeDescriptor.Scope>();
HashMap<String, Object> ids=new java.util.HashMap<String,Object>();
properties.put("event", "event");             
properties.put("category", "Claims");             
properties.put("action", "BoxCheck");             
properties.put("label", String.format("Injured Person - Not in vehicle"));             
properties.put("value", 0);             
properties.put("milestoneName", "");
properties.put("milestoneStatus", "");
scopes.add(ScopeDescriptor.Scope.APP);
scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
scopes.add(ScopeDescriptor.Scope.POLICY);

       ids.put("dataValue", dataValue );
       ids.put( "eventID", "af257752d" );

return new ApplicationEvent( properties, scopes, ids);
}
public static ApplicationEvent boxCheckInjuredPersonPassengersinanothervehicle_affa56621(String dataValue){
HashMap<String, Object> properties=new java.util.HashMap<String,Object>();
List<ScopeDescriptor.Scope> scopes=new java.util.ArrayList<ScopeDescriptor.Scope>();
HashMap<String, Object> ids=new java.util.HashMap<String,Object>();
properties.put("event", "event");             
properties.put("category", "Claims");             
properties.put("action", "BoxCheck");             
properties.put("label", String.format("Injured Person - Passengers in another vehicle"));             
properties.put("value", 0);             
properties.put("milestoneName", "");
properties.put("milestoneStatus", "");
scopes.add(ScopeDescriptor.Scope.APP);
scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
scopes.add(ScopeDescriptor.Scope.POLICY);

       ids.put("dataValue", dataValue );
       ids.put( "eventID", "affa56621" );

return new ApplicationEvent( properties, scopes, ids);
}
public static ApplicationEvent boxCheckInjuredPersonPassengersinyourvehicle_ad3b9fe42(String dataValue){
HashMap<String, Object> properties=new java.util.HashMap<String,Object>();
List<ScopeDescriptor.Scope> scopes=new java.util.ArrayList<ScopeDescriptor.Scope>();
HashMap<String, Object> ids=new java.util.HashMap<String,Object>();
properties.put("event", "event");             
properties.put("category", "Claims");             
properties.put("action", "BoxCheck");             
properties.put("label", String.format("Injured Person - Passengers in your vehicle"));             
properties.put("value", 0);             
properties.put("milestoneName", "");
properties.put("milestoneStatus", "");
scopes.add(ScopeDescriptor.Scope.APP);
scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
scopes.add(ScopeDescriptor.Scope.POLICY);

       ids.put("dataValue", dataValue );
       ids.put( "eventID", "ad3b9fe42" );

return new ApplicationEvent( properties, scopes, ids);
}
public static ApplicationEvent boxCheckOneormoredoorsdoesnotopenproperly_abf5b399b(String dataValue){
HashMap<String, Object> properties=new java.util.HashMap<String,Object>();
List<ScopeDescriptor.Scope> scopes=new java.util.ArrayList<ScopeDescriptor.Scope>();
HashMap<String, Object> ids=new java.util.HashMap<String,Object>();
properties.put("event", "event");             
properties.put("category", "Claims");             
properties.put("action", "BoxCheck");             
properties.put("label", String.format("One or more doors does not open properly"));             
properties.put("value", 0);             
properties.put("milestoneName", "");
properties.put("milestoneStatus", "");
scopes.add(ScopeDescriptor.Scope.APP);
scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
scopes.add(ScopeDescriptor.Scope.POLICY);

       ids.put("dataValue", dataValue );
       ids.put( "eventID", "abf5b399b" );

return new ApplicationEvent( properties, scopes, ids);
}
public static ApplicationEvent boxCheckOneormorewheelswasdamaged_a767e0651(String dataValue){
HashMap<String, Object> properties=new java.util.HashMap<String,Object>();
List<ScopeDescriptor.Scope> scopes=new java.util.ArrayList<ScopeDescriptor.Scope>();
HashMap<String, Object> ids=new java.util.HashMap<String,Object>();
properties.put("event", "event");             
properties.put("category", "Claims");             
properties.put("action", "BoxCheck");             
properties.put("label", String.format("One or more wheels was damaged"));             
properties.put("value", 0);             
properties.put("milestoneName", "");
properties.put("milestoneStatus", "");
scopes.add(ScopeDescriptor.Scope.APP);
scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
scopes.add(ScopeDescriptor.Scope.POLICY);

       ids.put("dataValue", dataValue );
       ids.put( "eventID", "a767e0651" );

return new ApplicationEvent( properties, scopes, ids);
}
/**
 * Yes and No are separate events with distinct identifiers rather than one event with a dataValue,
 * so the answer is carried by which method is called.
 */
public static ApplicationEvent buttonClickAnyoneInjuredNo_a8c891af4(){
HashMap<String, Object> properties=new java.util.HashMap<String,Object>();
List<ScopeDescriptor.Scope> scopes=new java.util.ArrayList<ScopeDescriptor.Scope>();
HashMap<String, Object> ids=new java.util.HashMap<String,Object>();
properties.put("event", "event");             
properties.put("category", "Claims");             
properties.put("action", "ButtonClick");             
properties.put("label", String.format("Anyone Injured - No"));             
properties.put("value", 0);             
properties.put("milestoneName", "");
properties.put("milestoneStatus", "");
scopes.add(ScopeDescriptor.Scope.APP);
scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
scopes.add(ScopeDescriptor.Scope.POLICY);

       ids.put( "eventID", "a8c891af4" );

return new ApplicationEvent( properties, scopes, ids);
}
public static ApplicationEvent buttonClickAnyoneInjuredYes_a85bda91a(){
HashMap<String, Object> properties=new java.util.HashMap<String,Object>();
List<ScopeDescriptor.Scope> scopes=new java.util.ArrayList<ScopeDescriptor.Scope>();
HashMap<String, Object> ids=new java.util.HashMap<String,Object>();
properties.put("event", "event");             
properties.put("category", "Claims");             
properties.put("action", "ButtonClick");             
properties.put("label", String.format("Anyone Injured - Yes"));             
properties.put("value", 0);             
properties.put("milestoneName", "");
properties.put("milestoneStatus", "");
scopes.add(ScopeDescriptor.Scope.APP);
scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
scopes.add(ScopeDescriptor.Scope.POLICY);

       ids.put( "eventID", "a85bda91a" );

return new ApplicationEvent( properties, scopes, ids);
}
/**
 * This identifier has eight characters after the leading 'a', one fewer than the others in this
 * class. Any code that assumes a fixed identifier length must allow for this.
 */
public static ApplicationEvent dropdownChangeAccidentType_a64babd9(String dataValue){
HashMap<String, Object> properties=new java.util.HashMap<String,Object>();
List<ScopeDescriptor.Scope> scopes=new java.util.ArrayList<ScopeDescriptor.Scope>();
HashMap<String, Object> ids=new java.util.HashMap<String,Object>();
properties.put("event", "event");             
properties.put("category", "Claims");             
properties.put("action", "DropdownChange");             
properties.put("label", String.format("Accident Type"));             
properties.put("value", 0);             
properties.put("milestoneName", "");
properties.put("milestoneStatus", "");
scopes.add(ScopeDescriptor.Scope.APP);
scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
scopes.add(ScopeDescriptor.Scope.POLICY);

       ids.put("dataValue", dataValue );
       // Must stay equal to the method-name suffix a64babd9.
       ids.put( "eventID", "a64babd9" );

return new ApplicationEvent( properties, scopes, ids);
}
public static ApplicationEvent dropdownChangeIncidentDescription_aa82c1b3e(String dataValue){
HashMap<String, Object> properties=new java.util.HashMap<String,Object>();
List<ScopeDescriptor.Scope> scopes=new java.util.ArrayList<ScopeDescriptor.Scope>();
HashMap<String, Object> ids=new java.util.HashMap<String,Object>();
properties.put("event", "event");             
properties.put("category", "Claims");             
properties.put("action", "DropdownChange");             
properties.put("label", String.format("Incident Description"));             
properties.put("value", 0);             
properties.put("milestoneName", "");
properties.put("milestoneStatus", "");
scopes.add(ScopeDescriptor.Scope.APP);
scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
scopes.add(ScopeDescriptor.Scope.POLICY);

       ids.put("dataValue", dataValue );
       ids.put( "eventID", "aa82c1b3e" );

return new ApplicationEvent( properties, scopes, ids);
}
}
