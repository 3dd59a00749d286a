package com.pelnorio.mobile.analytics.events;

import com.pelnorio.mobile.analytics.scopes.ScopeDescriptor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each factory builds one analytics event from three parts. The envelope holds the fixed event
 * fields, the scope list holds the scopes the event is tagged with, and the data map holds extra
 * values, always including "eventID". Every call creates new maps and a new list, so changing one
 * returned event's contents never affects another call's.
 */
public class AnalyticsEvents {

    // region Alert: Other Options Proof Submit Photos Alert - Not Now

    /**
     * @EventName: Alert -> Other Options Proof Submit Photos Alert - Not Now
     * @EventKey: aa8c94e4c
     */
    public static ApplicationEvent alertOtherOptionsProofSubmitPhotosAlertNotNow_aa8c94e4c() {
        HashMap<String, Object> envelope = new HashMap<String, Object>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<ScopeDescriptor.Scope>();
        HashMap<String, Object> data = new HashMap<String, Object>();


        // "event", "category" and "action" are the same in every factory within a group. Only
        // "label", "value" and the contents of data tell events apart.
        envelope.put("event", "event");
        envelope.put("category", "Servicing");
        envelope.put("action", "Alert");

        // String.format is called with no arguments, so the label text is itself treated as a
        // format pattern. A label with a '%' in it would be read as a format specifier and could
        // throw at runtime, so any '%' must be written as "%%". None of the current labels contain
        // '%', so each comes out unchanged.
        envelope.put("label", String.format("Other Options Proof Submit Photos Alert - Not Now"));
        envelope.put("value", 0);
        // "milestoneName" and "milestoneStatus" are always set to empty strings here. They are put
        // in even though no event in this class uses milestones.
        envelope.put("milestoneName", "");
        envelope.put("milestoneStatus", "");


        // The scopes are added in a fixed order: APP, AUTHENTICATED, DOCUMENTS, POLICY. ArrayList
        // keeps insertion order and allows duplicates, so adding the same scope twice would list
        // it twice.
        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.DOCUMENTS);
        scopes.add(ScopeDescriptor.Scope.POLICY);

        data.put("eventID", "aa8c94e4c");

        // The envelope, scopes and data are passed to ApplicationEvent in that order, and every
        // factory in this class uses the same argument order.
        return new ApplicationEvent(envelope, scopes, data);
    }

    // endregion

    // region Alert: Photo Album Access Alert - Don't Allow

    /**
     * @EventName: Alert -> Photo Album Access Alert - Don't Allow
     * @EventKey: a1a18d0d6
     */
    public static ApplicationEvent alertPhotoAlbumAccessAlertDontAllow_a1a18d0d6() {
        HashMap<String, Object> envelope = new HashMap<String, Object>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<ScopeDescriptor.Scope>();
        HashMap<String, Object> data = new HashMap<String, Object>();


        envelope.put("event", "event");
        envelope.put("category", "Servicing");
        envelope.put("action", "Alert");

        // The apostrophe needs no escaping, either in a Java string or in a format pattern.
        envelope.put("label", String.format("Photo Album Access Alert - Don't Allow"));
        envelope.put("value", 0);
        envelope.put("milestoneName", "");
        envelope.put("milestoneStatus", "");


        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.DOCUMENTS);
        scopes.add(ScopeDescriptor.Scope.POLICY);

        data.put("eventID", "a1a18d0d6");

        return new ApplicationEvent(envelope, scopes, data);
    }

    // endregion

    // region Alert: Photo Album Access Alert - OK

    /**
     * @EventName: Alert -> Photo Album Access Alert - OK
     * @EventKey: a2901ef8e
     */
    public static ApplicationEvent alertPhotoAlbumAccessAlertOK_a2901ef8e() {
        HashMap<String, Object> envelope = new HashMap<String, Object>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<ScopeDescriptor.Scope>();
        HashMap<String, Object> data = new HashMap<String, Object>();


        envelope.put("event", "event");
        envelope.put("category", "Servicing");
        envelope.put("action", "Alert");

        // Only the label and eventID separate this event from the other Photo Album Access alerts.
        // Every other field is identical.
        envelope.put("label", String.format("Photo Album Access Alert - OK"));
        envelope.put("value", 0);
        envelope.put("milestoneName", "");
        envelope.put("milestoneStatus", "");


        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.DOCUMENTS);
        scopes.add(ScopeDescriptor.Scope.POLICY);

        data.put("eventID", "a2901ef8e");

        return new ApplicationEvent(envelope, scopes, data);
    }

    // endregion

    // region Alert: Photo Album Access Custom Alert - Not Now

    /**
     * @EventName: Alert -> Photo Album Access Custom Alert - Not Now
     * @EventKey: a3675ba12
     */
    public static ApplicationEvent alertPhotoAlbumAccessCustomAlertNotNow_a3675ba12() {
        HashMap<String, Object> envelope = new HashMap<String, Object>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<ScopeDescriptor.Scope>();
        HashMap<String, Object> data = new HashMap<String, Object>();


        envelope.put("event", "event");
        envelope.put("category", "Servicing");
        envelope.put("action", "Alert");

        envelope.put("label", String.format("Photo Album Access Custom Alert - Not Now"));
        envelope.put("value", 0);
        envelope.put("milestoneName", "");
        envelope.put("milestoneStatus", "");


        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.DOCUMENTS);
        scopes.add(ScopeDescriptor.Scope.POLICY);

        data.put("eventID", "a3675ba12");

        return new ApplicationEvent(envelope, scopes, data);
    }

    // endregion

    // region Alert: Photo Album Access Custom Alert - Turn On

    /**
     * @EventName: Alert -> Photo Album Access Custom Alert - Turn On
     * @EventKey: a3692e46c
     */
    public static ApplicationEvent alertPhotoAlbumAccessCustomAlertTurnOn_a3692e46c() {
        HashMap<String, Object> envelope = new HashMap<String, Object>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<ScopeDescriptor.Scope>();
        HashMap<String, Object> data = new HashMap<String, Object>();


        envelope.put("event", "event");
        envelope.put("category", "Servicing");
        envelope.put("action", "Alert");

        envelope.put("label", String.format("Photo Album Access Custom Alert - Turn On"));
        envelope.put("value", 0);
        envelope.put("milestoneName", "");
        envelope.put("milestoneStatus", "");


        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.DOCUMENTS);
        scopes.add(ScopeDescriptor.Scope.POLICY);

        data.put("eventID", "a3692e46c");

        return new ApplicationEvent(envelope, scopes, data);
    }

    // endregion

    // region Alert: Try Upload Again Later Alert - Dismiss

    /**
     * @EventName: Alert -> Try Upload Again Later Alert - Dismiss
     * @EventKey: a71f3c7b
     */
    public static ApplicationEvent alertTryUploadAgainLaterAlertDismiss_a71f3c7b() {
        HashMap<String, Object> envelope = new HashMap<String, Object>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<ScopeDescriptor.Scope>();
        HashMap<String, Object> data = new HashMap<String, Object>();


        envelope.put("event", "event");
        envelope.put("category", "Servicing");
        envelope.put("action", "Alert");

        envelope.put("label", String.format("Try Upload Again Later Alert - Dismiss"));
        envelope.put("value", 0);
        envelope.put("milestoneName", "");
        envelope.put("milestoneStatus", "");


        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.DOCUMENTS);
        scopes.add(ScopeDescriptor.Scope.POLICY);

        data.put("eventID", "a71f3c7b");

        return new ApplicationEvent(envelope, scopes, data);
    }

    // endregion

    // region Alert: Try Upload Again Later Alert - OK

    /**
     * @EventName: Alert -> Try Upload Again Later Alert - OK
     * @EventKey: a7d777ba4
     */
    public static ApplicationEvent alertTryUploadAgainLaterAlertOK_a7d777ba4() {
        HashMap<String, Object> envelope = new HashMap<String, Object>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<ScopeDescriptor.Scope>();
        HashMap<String, Object> data = new HashMap<String, Object>();


        envelope.put("event", "event");
        envelope.put("category", "Servicing");
        envelope.put("action", "Alert");

        envelope.put("label", String.format("Try Upload Again Later Alert - OK"));
        envelope.put("value", 0);
        envelope.put("milestoneName", "");
        envelope.put("milestoneStatus", "");


        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.DOCUMENTS);
        scopes.add(ScopeDescriptor.Scope.POLICY);

        data.put("eventID", "a7d777ba4");

        return new ApplicationEvent(envelope, scopes, data);
    }

    // endregion

    // region ButtonClick: Add Photo

    /**
     * @EventName: ButtonClick -> Add Photo
     * @EventKey: ab2845995
     */
    public static ApplicationEvent buttonClickAddPhoto_ab2845995() {
        HashMap<String, Object> envelope = new HashMap<String, Object>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<ScopeDescriptor.Scope>();
        HashMap<String, Object> data = new HashMap<String, Object>();


        envelope.put("event", "event");
        envelope.put("category", "Servicing");
        envelope.put("action", "ButtonClick");

        // ButtonClick events share the same envelope and scopes. They differ only by label and
        // eventID.
        envelope.put("label", String.format("Add Photo"));
        envelope.put("value", 0);
        envelope.put("milestoneName", "");
        envelope.put("milestoneStatus", "");


        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.DOCUMENTS);
        scopes.add(ScopeDescriptor.Scope.POLICY);

        data.put("eventID", "ab2845995");

        return new ApplicationEvent(envelope, scopes, data);
    }

    // endregion

    // region ButtonClick: Photo Thumbnail Image

    /**
     * @param dataValue value sent with the event as "dataValue"
     * @EventName: ButtonClick -> Photo Thumbnail Image
     * @EventKey: ae863e352
     */
    public static ApplicationEvent buttonClickPhotoThumbnailImage_ae863e352(java.lang.String dataValue) {
        HashMap<String, Object> envelope = new HashMap<String, Object>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<ScopeDescriptor.Scope>();
        HashMap<String, Object> data = new HashMap<String, Object>();


        envelope.put("event", "event");
        envelope.put("category", "Servicing");
        envelope.put("action", "ButtonClick");

        // The label stays fixed even when dataValue changes. The variable part of this event is
        // carried only in data.
        envelope.put("label", String.format("Photo Thumbnail Image"));
        envelope.put("value", 0);
        envelope.put("milestoneName", "");
        envelope.put("milestoneStatus", "");


        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.DOCUMENTS);
        scopes.add(ScopeDescriptor.Scope.POLICY);

        // A null dataValue is stored as a null entry, because HashMap allows null values. The key
        // is the literal "dataValue", which matches the @param note above.
        data.put("dataValue", dataValue);
        // "eventID" repeats the @EventKey from the Javadoc. The two must stay identical whenever
        // either one is edited.
        data.put("eventID", "ae863e352");

        return new ApplicationEvent(envelope, scopes, data);
    }

    // endregion

    // region ButtonClick: Proof Submit Email - Cancel

    /**
     * @EventName: ButtonClick -> Proof Submit Email - Cancel
     * @EventKey: a8565b24e
     */
    public static ApplicationEvent buttonClickProofSubmitEmailCancel_a8565b24e() {
        HashMap<String, Object> envelope = new HashMap<String, Object>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<ScopeDescriptor.Scope>();
        HashMap<String, Object> data = new HashMap<String, Object>();


        envelope.put("event", "event");
        envelope.put("category", "Servicing");
        envelope.put("action", "ButtonClick");

        envelope.put("label", String.format("Proof Submit Email - Cancel"));
        envelope.put("value", 0);
        envelope.put("milestoneName", "");
        envelope.put("milestoneStatus", "");


        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.DOCUMENTS);
        scopes.add(ScopeDescriptor.Scope.POLICY);

        data.put("eventID", "a8565b24e");

        return new ApplicationEvent(envelope, scopes, data);
    }

    // endregion

    // region ButtonClick: Proof Submit Email - Confirm

    /**
     * @EventName: ButtonClick -> Proof Submit Email - Confirm
     * @EventKey: a4102d9eb
     */
    public static ApplicationEvent buttonClickProofSubmitEmailConfirm_a4102d9eb() {
        HashMap<String, Object> envelope = new HashMap<String, Object>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<ScopeDescriptor.Scope>();
        HashMap<String, Object> data = new HashMap<String, Object>();


        envelope.put("event", "event");
        envelope.put("category", "Servicing");
        envelope.put("action", "ButtonClick");

        envelope.put("label", String.format("Proof Submit Email - Confirm"));
        envelope.put("value", 0);
        envelope.put("milestoneName", "");
        envelope.put("milestoneStatus", "");


        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.DOCUMENTS);
        scopes.add(ScopeDescriptor.Scope.POLICY);

        data.put("eventID", "a4102d9eb");

        return new ApplicationEvent(envelope, scopes, data);
    }

    // endregion

    // region ButtonClick: Proof Submit Email - Failed

    /**
     * @EventName: ButtonClick -> Proof Submit Email - Failed
     * @EventKey: a5eddda07
     */
    public static ApplicationEvent buttonClickProofSubmitEmailFailed_a5eddda07() {
        HashMap<String, Object> envelope = new HashMap<String, Object>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<ScopeDescriptor.Scope>();
        HashMap<String, Object> data = new HashMap<String, Object>();


        envelope.put("event", "event");
        envelope.put("category", "Servicing");
        envelope.put("action", "ButtonClick");

        envelope.put("label", String.format("Proof Submit Email - Failed"));
        envelope.put("value", 0);
        envelope.put("milestoneName", "");
        envelope.put("milestoneStatus", "");


        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.DOCUMENTS);
        scopes.add(ScopeDescriptor.Scope.POLICY);

        data.put("eventID", "a5eddda07");

        return new ApplicationEvent(envelope, scopes, data);
    }

    // endregion

    // region ButtonClick: Proof Submit Email - Saved

    /**
     * @EventName: ButtonClick -> Proof Submit Email - Saved
     * @EventKey: ad7511986
     */
    public static ApplicationEvent buttonClickProofSubmitEmailSaved_ad7511986() {
        HashMap<String, Object> envelope = new HashMap<String, Object>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<ScopeDescriptor.Scope>();
        HashMap<String, Object> data = new HashMap<String, Object>();


        envelope.put("event", "event");
        envelope.put("category", "Servicing");
        envelope.put("action", "ButtonClick");

        envelope.put("label", String.format("Proof Submit Email - Saved"));
        envelope.put("value", 0);
        envelope.put("milestoneName", "");
        envelope.put("milestoneStatus", "");


        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.DOCUMENTS);
        scopes.add(ScopeDescriptor.Scope.POLICY);

        data.put("eventID", "ad7511986");

        return new ApplicationEvent(envelope, scopes, data);
    }

    // endregion

    // region ButtonClick: Show Less

    /**
     * @EventName: ButtonClick -> Show Less
     * @EventKey: af831a40b
     */
    public static ApplicationEvent buttonClickShowLess_af831a40b() {
        HashMap<String, Object> envelope = new HashMap<String, Object>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<ScopeDescriptor.Scope>();
        HashMap<String, Object> data = new HashMap<String, Object>();


        envelope.put("event", "event");
        envelope.put("category", "Servicing");
        envelope.put("action", "ButtonClick");

        envelope.put("label", String.format("Show Less"));
        envelope.put("value", 0);
        envelope.put("milestoneName", "");
        envelope.put("milestoneStatus", "");


        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.DOCUMENTS);
        scopes.add(ScopeDescriptor.Scope.POLICY);

        data.put("eventID", "af831a40b");

        return new ApplicationEvent(envelope, scopes, data);
    }

    // endregion

    // region ButtonClick: Show More

    /**
     * @EventName: ButtonClick -> Show More
     * @EventKey: a8f466f90
     */
    public static ApplicationEvent buttonClickShowMore_a8f466f90() {
        HashMap<String, Object> envelope = new HashMap<String, Object>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<ScopeDescriptor.Scope>();
        HashMap<String, Object> data = new HashMap<String, Object>();


        envelope.put("event", "event");
        envelope.put("category", "Servicing");
        envelope.put("action", "ButtonClick");

        envelope.put("label", String.format("Show More"));
        envelope.put("value", 0);
        envelope.put("milestoneName", "");
        envelope.put("milestoneStatus", "");


        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.DOCUMENTS);
        scopes.add(ScopeDescriptor.Scope.POLICY);

        data.put("eventID", "a8f466f90");

        return new ApplicationEvent(envelope, scopes, data);
    }

    // endregion

    // region ButtonClick: Submit

    /**
     * @EventName: ButtonClick -> Submit
     * @EventKey: ad392100e
     */
    public static ApplicationEvent buttonClickSubmit_ad392100e() {
        HashMap<String, Object> envelope = new HashMap<String, Object>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<ScopeDescriptor.Scope>();
        HashMap<String, Object> data = new HashMap<String, Object>();


        envelope.put("event", "event");
        envelope.put("category", "Servicing");
        envelope.put("action", "ButtonClick");

        envelope.put("label", String.format("Submit"));
        envelope.put("value", 0);
        envelope.put("milestoneName", "");
        envelope.put("milestoneStatus", "");


        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.DOCUMENTS);
        scopes.add(ScopeDescriptor.Scope.POLICY);

        data.put("eventID", "ad392100e");

        return new ApplicationEvent(envelope, scopes, data);
    }

    // endregion

    // region ButtonClick: Take photo modal - Cancel

    /**
     * @EventName: ButtonClick -> Take photo modal - Cancel
     * @EventKey: aaa5bf7d3
     */
    public static ApplicationEvent buttonClickTakephotomodalCancel_aaa5bf7d3() {
        HashMap<String, Object> envelope = new HashMap<String, Object>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<ScopeDescriptor.Scope>();
        HashMap<String, Object> data = new HashMap<String, Object>();


        envelope.put("event", "event");
        envelope.put("category", "Servicing");
        envelope.put("action", "ButtonClick");

        envelope.put("label", String.format("Take photo modal - Cancel"));
        envelope.put("value", 0);
        envelope.put("milestoneName", "");
        envelope.put("milestoneStatus", "");


        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.DOCUMENTS);
        scopes.add(ScopeDescriptor.Scope.POLICY);

        data.put("eventID", "aaa5bf7d3");

        return new ApplicationEvent(envelope, scopes, data);
    }

    // endregion

    // region ButtonClick: Take photo modal - Choose Photo

    /**
     * @EventName: ButtonClick -> Take photo modal - Choose Photo
     * @EventKey: ad8578f92
     */
    public static ApplicationEvent buttonClickTakephotomodalChoosePhoto_ad8578f92() {
        HashMap<String, Object> envelope = new HashMap<String, Object>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<ScopeDescriptor.Scope>();
        HashMap<String, Object> data = new HashMap<String, Object>();


        envelope.put("event", "event");
        envelope.put("category", "Servicing");
        envelope.put("action", "ButtonClick");

        envelope.put("label", String.format("Take photo modal - Choose Photo"));
        envelope.put("value", 0);
        envelope.put("milestoneName", "");
        envelope.put("milestoneStatus", "");


        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.DOCUMENTS);
        scopes.add(ScopeDescriptor.Scope.POLICY);

        data.put("eventID", "ad8578f92");

        return new ApplicationEvent(envelope, scopes, data);
    }

    // endregion

    // region ButtonClick: Take photo modal - More Options

    /**
     * @EventName: ButtonClick -> Take photo modal - More Options
     * @EventKey: afcb191e6
     */
    public static ApplicationEvent buttonClickTakephotomodalMoreOptions_afcb191e6() {
        HashMap<String, Object> envelope = new HashMap<String, Object>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<ScopeDescriptor.Scope>();
        HashMap<String, Object> data = new HashMap<String, Object>();


        envelope.put("event", "event");
        envelope.put("category", "Servicing");
        envelope.put("action", "ButtonClick");

        envelope.put("label", String.format("Take photo modal - More Options"));
        envelope.put("value", 0);
        envelope.put("milestoneName", "");
        envelope.put("milestoneStatus", "");


        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.DOCUMENTS);
        scopes.add(ScopeDescriptor.Scope.POLICY);

        data.put("eventID", "afcb191e6");

        return new ApplicationEvent(envelope, scopes, data);
    }

    // endregion

    // region ButtonClick: Take photo modal - Take Photo

    /**
     * @EventName: ButtonClick -> Take photo modal - Take Photo
     * @EventKey: a1c89820d
     */
    public static ApplicationEvent buttonClickTakephotomodalTakePhoto_a1c89820d() {
        HashMap<String, Object> envelope = new HashMap<String, Object>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<ScopeDescriptor.Scope>();
        HashMap<String, Object> data = new HashMap<String, Object>();


        envelope.put("event", "event");
        envelope.put("category", "Servicing");
        envelope.put("action", "ButtonClick");

        envelope.put("label", String.format("Take photo modal - Take Photo"));
        envelope.put("value", 0);
        envelope.put("milestoneName", "");
        envelope.put("milestoneStatus", "");


        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.DOCUMENTS);
        scopes.add(ScopeDescriptor.Scope.POLICY);

        data.put("eventID", "a1c89820d");

        return new ApplicationEvent(envelope, scopes, data);
    }

    // endregion

    // region Display: Not Sure What To Submit Message

    /**
     * @EventName: Display -> Not Sure What To Submit Message
     * @EventKey: ae513878e
     */
    public static ApplicationEvent displayNotSureWhatToSubmitMessage_ae513878e() {
        HashMap<String, Object> envelope = new HashMap<String, Object>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<ScopeDescriptor.Scope>();
        HashMap<String, Object> data = new HashMap<String, Object>();


        envelope.put("event", "event");
        envelope.put("category", "Servicing");
        envelope.put("action", "Display");

        // Display events use the same "Servicing" category and the same scope set as the click
        // events.
        envelope.put("label", String.format("Not Sure What To Submit Message"));
        envelope.put("value", 0);
        envelope.put("milestoneName", "");
        envelope.put("milestoneStatus", "");


        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.DOCUMENTS);
        scopes.add(ScopeDescriptor.Scope.POLICY);

        data.put("eventID", "ae513878e");

        return new ApplicationEvent(envelope, scopes, data);
    }

    // endregion

    // region LinkClick: phone number link

    /**
     * @EventName: LinkClick -> phone number link
     * @EventKey: a2c24cc27
     */
    public static ApplicationEvent linkClick1800PROGRESSIVE_a2c24cc27() {
        HashMap<String, Object> envelope = new HashMap<String, Object>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<ScopeDescriptor.Scope>();
        HashMap<String, Object> data = new HashMap<String, Object>();


        envelope.put("event", "event");
        envelope.put("category", "Servicing");
        envelope.put("action", "LinkClick");

        // The label here is the literal phone number text, not the method name. It is the only
        // place the phone number appears in the event.
        envelope.put("label", String.format("1-800-555-0199"));
        envelope.put("value", 0);
        envelope.put("milestoneName", "");
        envelope.put("milestoneStatus", "");


        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.DOCUMENTS);
        scopes.add(ScopeDescriptor.Scope.POLICY);

        data.put("eventID", "a2c24cc27");

        return new ApplicationEvent(envelope, scopes, data);
    }

    // endregion

    // region SysEvent: Maximum Images Added

    /**
     * @EventName: SysEvent -> Maximum Images Added
     * @EventKey: a77f7ccd4
     */
    public static ApplicationEvent sysEventMaximumImagesAdded_a77f7ccd4() {
        HashMap<String, Object> envelope = new HashMap<String, Object>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<ScopeDescriptor.Scope>();
        HashMap<String, Object> data = new HashMap<String, Object>();


        envelope.put("event", "event");
        // SysEvent entries use category "Application" instead of "Servicing". Changing either
        // string moves the event into a different category group.
        envelope.put("category", "Application");
        envelope.put("action", "SysEvent");

        // The label text has no placeholders, so it is sent exactly as written.
        envelope.put("label", String.format("Maximum Images Added"));
        envelope.put("value", 0);
        envelope.put("milestoneName", "");
        envelope.put("milestoneStatus", "");


        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.DOCUMENTS);
        scopes.add(ScopeDescriptor.Scope.POLICY);

        data.put("eventID", "a77f7ccd4");

        return new ApplicationEvent(envelope, scopes, data);
    }

    // endregion

    // region SysEvent: Proof Submit Failure

    /**
     * @param failureStatus failure status sent with the event as "failureStatus"
     * @param cookie        value of the event
     * @EventName: SysEvent -> Proof Submit Failure
     * @EventKey: a3cbd463f
     */
    public static ApplicationEvent sysEventProofSubmitFailure_a3cbd463f(String failureStatus, int cookie) {
        HashMap<String, Object> envelope = new HashMap<String, Object>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<ScopeDescriptor.Scope>();
        HashMap<String, Object> data = new HashMap<String, Object>();


        envelope.put("event", "event");
        envelope.put("category", "Application");
        // Like "Maximum Images Added", this system event uses category "Application". The click,
        // alert and display events in this class use "Servicing".
        envelope.put("action", "SysEvent");

        envelope.put("label", String.format("Proof Submit Failure"));
        // This is the only factory whose "value" is not the constant 0. The int argument is
        // autoboxed to Integer, which matches the type of the 0 the other events store. For
        // example, passing 3 sends "value" as Integer 3.
        envelope.put("value", cookie);
        envelope.put("milestoneName", "");
        envelope.put("milestoneStatus", "");


        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.DOCUMENTS);
        scopes.add(ScopeDescriptor.Scope.POLICY);

        // HashMap accepts null values, so a null failureStatus is stored as a null entry rather
        // than rejected. "eventID" is still written after it.
        data.put("failureStatus", failureStatus);
        data.put("eventID", "a3cbd463f");

        return new ApplicationEvent(envelope, scopes, data);
    }

    // endregion


}
