package com.pelnorio.mobile.test;

/**
 * Contains static app-wide constants, primarily for use in integration tests
 */
public class TestConstants {
    // Component identifiers for testing
    public static final String TEST_COLLECTION_ITEM_VIEW_ID = "testCollectionItemText";

    // Default text for certain UI elements
    public static final String TEST_BUTTON_DEFAULT_TEXT = "Test Button";

    // List item default row text Strings for testing
    public static final String TEST_COLLECTION_ITEM_VALUE_1 = "ListItem:TestValue1";
    /**
     * The values are numbered 1 to 4 and differ only in their suffix, so tests can tell collection
     * rows apart by their text.
     */
    public static final String TEST_COLLECTION_ITEM_VALUE_2 = "ListItem:TestValue2";
    public static final String TEST_COLLECTION_ITEM_VALUE_3 = "ListItem:TestValue3";
    public static final String TEST_COLLECTION_ITEM_VALUE_4 = "ListItem:TestValue4";
}
