/*
 * Maps the GuidedPhotoDocument model onto the Realm table "class_GuidedPhotoDocument", which has
 * ten columns and uses mediaFileName as its primary key. validateTable looks up every column index
 * by name once and checks it, and the resulting GuidedPhotoDocumentColumnInfo is handed to each
 * proxy. Each accessor then reads or writes the current row through proxyState, after first
 * checking the owning Realm. Objects enter the table in three ways: from a JSONObject, from a
 * streaming JsonReader, or by copying an unmanaged instance through copyOrUpdate, which calls
 * update or copy. They leave through createDetachedCopy. The identity-cache maps make a shared
 * geolocation object become a single linked row rather than several copies.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.pelnorio.mobile.realm.model.GuidedPhotoDocument;
import com.pelnorio.mobile.realm.model.GuidedPhotoGeolocation;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.ImplicitTransaction;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.TableOrView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclass of the model that sends every field access to a Realm row instead of to Java fields.
 * The Realm and the row are put on proxyState after construction, as createOrUpdateUsingJsonObject
 * and copyOrUpdate do. Accessors therefore work only once both have been set.
 */
public class GuidedPhotoDocumentRealmProxy extends GuidedPhotoDocument
        implements RealmObjectProxy, GuidedPhotoDocumentRealmProxyInterface {

    /**
     * Holds the position of each column, found by name in the actual table. Accessors can then
     * address cells by index and never search by name on each call.
     */
    static final class GuidedPhotoDocumentColumnInfo extends ColumnInfo {

        /**
         * Each index is whatever position the same-named column has in the opened file. Because
         * the indices come from a name lookup, code must always read them from here and never
         * assume the declaration order.
         */
        public final long mediaFileNameIndex;
        public final long deviceCreateDateTimeIndex;
        public final long mediaTypeNameIndex;
        public final long mediaCaptureDescriptionIndex;
        public final long mediaOrientationDescriptionIndex;
        public final long mediaSizeByteCountIndex;
        public final long geolocationIndex;
        public final long _mediaFilePathIndex;
        public final long _mediaUploadedIndex;
        public final long _mediaAwsIdIndex;

        /**
         * Resolves all ten column indices against the table for the given Realm path and records
         * them in a name-to-index map. The capacity of 10 is rounded up to 16 by HashMap, so the
         * ten entries stay under its resize threshold of 12.
         */
        GuidedPhotoDocumentColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(10);
            this.mediaFileNameIndex = getValidColumnIndex(path, table, "GuidedPhotoDocument", "mediaFileName");
            indicesMap.put("mediaFileName", this.mediaFileNameIndex);
            this.deviceCreateDateTimeIndex = getValidColumnIndex(path, table, "GuidedPhotoDocument", "deviceCreateDateTime");
            indicesMap.put("deviceCreateDateTime", this.deviceCreateDateTimeIndex);
            this.mediaTypeNameIndex = getValidColumnIndex(path, table, "GuidedPhotoDocument", "mediaTypeName");
            indicesMap.put("mediaTypeName", this.mediaTypeNameIndex);
            this.mediaCaptureDescriptionIndex = getValidColumnIndex(path, table, "GuidedPhotoDocument", "mediaCaptureDescription");
            indicesMap.put("mediaCaptureDescription", this.mediaCaptureDescriptionIndex);
            this.mediaOrientationDescriptionIndex = getValidColumnIndex(path, table, "GuidedPhotoDocument", "mediaOrientationDescription");
            indicesMap.put("mediaOrientationDescription", this.mediaOrientationDescriptionIndex);
            this.mediaSizeByteCountIndex = getValidColumnIndex(path, table, "GuidedPhotoDocument", "mediaSizeByteCount");
            indicesMap.put("mediaSizeByteCount", this.mediaSizeByteCountIndex);
            this.geolocationIndex = getValidColumnIndex(path, table, "GuidedPhotoDocument", "geolocation");
            indicesMap.put("geolocation", this.geolocationIndex);
            this._mediaFilePathIndex = getValidColumnIndex(path, table, "GuidedPhotoDocument", "_mediaFilePath");
            indicesMap.put("_mediaFilePath", this._mediaFilePathIndex);
            this._mediaUploadedIndex = getValidColumnIndex(path, table, "GuidedPhotoDocument", "_mediaUploaded");
            indicesMap.put("_mediaUploaded", this._mediaUploadedIndex);
            this._mediaAwsIdIndex = getValidColumnIndex(path, table, "GuidedPhotoDocument", "_mediaAwsId");
            indicesMap.put("_mediaAwsId", this._mediaAwsIdIndex);

            // Registers the name-to-index map with the ColumnInfo base class, so that lookups by
            // field name resolve to the same indices as the public fields.
            setIndicesMap(indicesMap);
        }
    }

    /**
     * Column positions taken from the schema at construction. Every accessor indexes the row
     * through this object.
     */
    private final GuidedPhotoDocumentColumnInfo columnInfo;
    /**
     * Carries the owning Realm and the backing row. Both are unset right after the constructor and
     * are filled in by the static factory methods.
     */
    private final ProxyState proxyState;
    /**
     * Field names in the same order that initTable creates the columns. The list is wrapped as
     * unmodifiable, so callers of getFieldNames cannot alter it.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("mediaFileName");
        fieldNames.add("deviceCreateDateTime");
        fieldNames.add("mediaTypeName");
        fieldNames.add("mediaCaptureDescription");
        fieldNames.add("mediaOrientationDescription");
        fieldNames.add("mediaSizeByteCount");
        fieldNames.add("geolocation");
        fieldNames.add("_mediaFilePath");
        fieldNames.add("_mediaUploaded");
        fieldNames.add("_mediaAwsId");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * The cast requires a GuidedPhotoDocumentColumnInfo; any other ColumnInfo subtype raises
     * ClassCastException. No row is attached here, so the proxy cannot be read until proxyState
     * receives a Realm and a row.
     */
    GuidedPhotoDocumentRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (GuidedPhotoDocumentColumnInfo) columnInfo;
        this.proxyState = new ProxyState<GuidedPhotoDocument>(GuidedPhotoDocument.class, this);
    }

    /**
     * Every accessor first calls checkIfValid, so a Realm that can no longer be used is reported
     * before the row is touched. The string is then read straight from the primary-key column.
     */
    @SuppressWarnings("cast")
    public String realmGet$mediaFileName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mediaFileNameIndex);
    }

    /**
     * mediaFileName is the primary-key column. Changing its value changes which row a later
     * findFirstString lookup in copyOrUpdate or createOrUpdateUsingJsonObject will match.
     */
    public void realmSet$mediaFileName(String value) {
        proxyState.getRealm$realm().checkIfValid();
        // The column is created NULLABLE, so a null value is stored with setNull rather than
        // passed to setString.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mediaFileNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mediaFileNameIndex, value);
    }

    /**
     * Reads deviceCreateDateTime as plain text; the stored string is returned as it is, with no
     * date parsing.
     */
    @SuppressWarnings("cast")
    public String realmGet$deviceCreateDateTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.deviceCreateDateTimeIndex);
    }

    /**
     * null clears the nullable cell; any other string is stored unchanged.
     */
    public void realmSet$deviceCreateDateTime(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deviceCreateDateTimeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.deviceCreateDateTimeIndex, value);
    }

    /**
     * Reads the nullable mediaTypeName string column.
     */
    @SuppressWarnings("cast")
    public String realmGet$mediaTypeName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mediaTypeNameIndex);
    }

    /**
     * Same null handling as the other string setters: setNull for null, setString otherwise.
     */
    public void realmSet$mediaTypeName(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mediaTypeNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mediaTypeNameIndex, value);
    }

    /**
     * Reads the nullable mediaCaptureDescription string column.
     */
    @SuppressWarnings("cast")
    public String realmGet$mediaCaptureDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mediaCaptureDescriptionIndex);
    }

    /**
     * Writes mediaCaptureDescription; a null value becomes a null cell instead of an empty string.
     */
    public void realmSet$mediaCaptureDescription(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mediaCaptureDescriptionIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mediaCaptureDescriptionIndex, value);
    }

    /**
     * Reads the nullable mediaOrientationDescription string column.
     */
    @SuppressWarnings("cast")
    public String realmGet$mediaOrientationDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mediaOrientationDescriptionIndex);
    }

    /**
     * Writes mediaOrientationDescription with the same setNull or setString split.
     */
    public void realmSet$mediaOrientationDescription(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mediaOrientationDescriptionIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mediaOrientationDescriptionIndex, value);
    }

    /**
     * The column is a non-nullable INTEGER, so there is no null branch and the stored 64-bit value
     * is returned directly.
     */
    public long realmGet$mediaSizeByteCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.mediaSizeByteCountIndex);
    }

    /**
     * Stores the full long, so no range check is needed.
     */
    public void realmSet$mediaSizeByteCount(long value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.mediaSizeByteCountIndex, (long) value);
    }

    /**
     * Checks isNullLink first, because an empty link has no target row to fetch. Otherwise
     * realm.get builds a GuidedPhotoGeolocation object for the linked row index, so each call
     * returns an object bound to the current target.
     */
    @SuppressWarnings("cast")
    public GuidedPhotoGeolocation realmGet$geolocation() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.geolocationIndex)) {
            return null;
        }
        return (com.pelnorio.mobile.realm.model.GuidedPhotoGeolocation) proxyState.getRealm$realm().get(GuidedPhotoGeolocation.class, proxyState.getRow$realm().getLink(columnInfo.geolocationIndex));
    }

    /**
     * A link can only point at a row in this same Realm instance, and the instances are compared
     * by reference, not by path. A null value clears the link; any other value must pass isValid
     * or an IllegalArgumentException is thrown.
     */
    public void realmSet$geolocation(GuidedPhotoGeolocation value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.geolocationIndex);
            return;
        }
        if (!RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        // A link is stored as the target's row index in the geolocation table, so the target
        // object's proxy must already have a row.
        proxyState.getRow$realm().setLink(columnInfo.geolocationIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Reads the nullable _mediaFilePath string column.
     */
    @SuppressWarnings("cast")
    public String realmGet$_mediaFilePath() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._mediaFilePathIndex);
    }

    /**
     * null is stored as a null cell; any other path string is written unchanged.
     */
    public void realmSet$_mediaFilePath(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._mediaFilePathIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._mediaFilePathIndex, value);
    }

    /**
     * Non-nullable BOOLEAN column, so the value is returned with no null check.
     */
    public boolean realmGet$_mediaUploaded() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo._mediaUploadedIndex);
    }

    /**
     * Stores the primitive flag; there is no way to write null into this column.
     */
    public void realmSet$_mediaUploaded(boolean value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo._mediaUploadedIndex, (boolean) value);
    }

    /**
     * The value is kept in a 64-bit INTEGER column and narrowed to int on read. A stored
     * 4294967297 (2^32 + 1) would come back as 1, because the cast keeps only the low 32 bits.
     */
    public int realmGet$_mediaAwsId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo._mediaAwsIdIndex);
    }

    /**
     * Widening int to long is lossless, so every int written here reads back unchanged through the
     * getter.
     */
    public void realmSet$_mediaAwsId(int value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo._mediaAwsIdIndex, (long) value);
    }

    /**
     * Creates the table only when the transaction lacks it; an existing table is returned
     * unchanged and unchecked, and validateTable does the checking. Columns are added in the same
     * order as FIELD_NAMES.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_GuidedPhotoDocument")) {
            Table table = transaction.getTable("class_GuidedPhotoDocument");
            table.addColumn(RealmFieldType.STRING, "mediaFileName", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "deviceCreateDateTime", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "mediaTypeName", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "mediaCaptureDescription", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "mediaOrientationDescription", Table.NULLABLE);
            table.addColumn(RealmFieldType.INTEGER, "mediaSizeByteCount", !Table.NULLABLE);
            // The link column needs its target table to exist, so the geolocation table is created
            // before addColumnLink runs.
            if (!transaction.hasTable("class_GuidedPhotoGeolocation")) {
                GuidedPhotoGeolocationRealmProxy.initTable(transaction);
            }
            table.addColumnLink(RealmFieldType.OBJECT, "geolocation", transaction.getTable("class_GuidedPhotoGeolocation"));
            table.addColumn(RealmFieldType.STRING, "_mediaFilePath", Table.NULLABLE);
            table.addColumn(RealmFieldType.BOOLEAN, "_mediaUploaded", !Table.NULLABLE);
            table.addColumn(RealmFieldType.INTEGER, "_mediaAwsId", !Table.NULLABLE);
            // mediaFileName receives a search index and is then set as the primary key. Both are
            // checked again by validateTable when the file is opened later.
            table.addSearchIndex(table.getColumnIndex("mediaFileName"));
            table.setPrimaryKey("mediaFileName");
            return table;
        }
        return transaction.getTable("class_GuidedPhotoDocument");
    }

    /**
     * Checks an existing table against the shape that initTable builds. The checks run in this
     * order: the table exists, the column count is exactly 10, and then for each field its
     * presence, its type and its nullability. mediaFileName also needs the primary key and a
     * search index, and geolocation needs a matching link target. The first mismatch throws
     * RealmMigrationNeededException with the file path; a full pass returns the resolved column
     * indices.
     */
    public static GuidedPhotoDocumentColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_GuidedPhotoDocument")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The GuidedPhotoDocument class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_GuidedPhotoDocument");
        // An exact count is required, so an extra column fails here just as a missing one does.
        // For example, 11 columns gives "expected 10 but was 11".
        if (table.getColumnCount() != 10) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 10 but was " + table.getColumnCount());
        }
        // Keyed by column name, so the per-field checks below do not depend on where each column
        // sits in the file.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < 10; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the per-field presence checks because the nullability checks below read its
        // indices.
        final GuidedPhotoDocumentColumnInfo columnInfo = new GuidedPhotoDocumentColumnInfo(transaction.getPath(), table);

        if (!columnTypes.containsKey("mediaFileName")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'mediaFileName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mediaFileName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'mediaFileName' in existing Realm file.");
        }
        // The primary-key column must be nullable, which matches the NULLABLE flag initTable uses;
        // a non-nullable mediaFileName column in the file is rejected.
        if (!table.isColumnNullable(columnInfo.mediaFileNameIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "@PrimaryKey field 'mediaFileName' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // Compares the table's primary-key column index with the index of mediaFileName, so a
        // primary key on any other column fails.
        if (table.getPrimaryKey() != table.getColumnIndex("mediaFileName")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Primary key not defined for field 'mediaFileName' in existing Realm file. Add @PrimaryKey.");
        }
        if (!table.hasSearchIndex(table.getColumnIndex("mediaFileName"))) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Index not defined for field 'mediaFileName' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        // Each string field follows the same three-step check: the column is present, it is of
        // type STRING, and it is nullable.
        if (!columnTypes.containsKey("deviceCreateDateTime")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'deviceCreateDateTime' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("deviceCreateDateTime") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'deviceCreateDateTime' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.deviceCreateDateTimeIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'deviceCreateDateTime' is required. Either set @Required to field 'deviceCreateDateTime' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("mediaTypeName")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'mediaTypeName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mediaTypeName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'mediaTypeName' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.mediaTypeNameIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'mediaTypeName' is required. Either set @Required to field 'mediaTypeName' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("mediaCaptureDescription")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'mediaCaptureDescription' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mediaCaptureDescription") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'mediaCaptureDescription' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.mediaCaptureDescriptionIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'mediaCaptureDescription' is required. Either set @Required to field 'mediaCaptureDescription' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("mediaOrientationDescription")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'mediaOrientationDescription' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mediaOrientationDescription") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'mediaOrientationDescription' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.mediaOrientationDescriptionIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'mediaOrientationDescription' is required. Either set @Required to field 'mediaOrientationDescription' or migrate using RealmObjectSchema.setNullable().");
        }
        // Primitive-backed fields (long, boolean, int) follow the opposite rule: their columns
        // must be non-nullable, because a Java primitive cannot hold null.
        if (!columnTypes.containsKey("mediaSizeByteCount")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'mediaSizeByteCount' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mediaSizeByteCount") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'long' for field 'mediaSizeByteCount' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.mediaSizeByteCountIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'mediaSizeByteCount' does support null values in the existing Realm file. Use corresponding boxed type for field 'mediaSizeByteCount' or migrate using RealmObjectSchema.setNullable().");
        }
        // geolocation must be an OBJECT link column whose target table exists and has the same
        // schema as the current geolocation table.
        if (!columnTypes.containsKey("geolocation")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'geolocation' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("geolocation") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'GuidedPhotoGeolocation' for field 'geolocation'");
        }
        if (!transaction.hasTable("class_GuidedPhotoGeolocation")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing class 'class_GuidedPhotoGeolocation' for field 'geolocation'");
        }
        Table table_5 = transaction.getTable("class_GuidedPhotoGeolocation");
        // hasSameSchema compares the column's actual link target with the geolocation table, so a
        // link that points at some other class fails even when the column type is OBJECT.
        if (!table.getLinkTarget(columnInfo.geolocationIndex).hasSameSchema(table_5)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid RealmObject for field 'geolocation': '" + table.getLinkTarget(columnInfo.geolocationIndex).getName() + "' expected - was '" + table_5.getName() + "'");
        }
        if (!columnTypes.containsKey("_mediaFilePath")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field '_mediaFilePath' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("_mediaFilePath") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field '_mediaFilePath' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo._mediaFilePathIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field '_mediaFilePath' is required. Either set @Required to field '_mediaFilePath' or migrate using RealmObjectSchema.setNullable().");
        }
        // Same presence, type and non-null checks as mediaSizeByteCount, applied to the boolean
        // _mediaUploaded.
        if (!columnTypes.containsKey("_mediaUploaded")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field '_mediaUploaded' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("_mediaUploaded") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'boolean' for field '_mediaUploaded' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo._mediaUploadedIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field '_mediaUploaded' does support null values in the existing Realm file. Use corresponding boxed type for field '_mediaUploaded' or migrate using RealmObjectSchema.setNullable().");
        }
        // _mediaAwsId is an int in Java but must be an INTEGER column, the same storage type used
        // for long fields.
        if (!columnTypes.containsKey("_mediaAwsId")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field '_mediaAwsId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("_mediaAwsId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field '_mediaAwsId' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo._mediaAwsIdIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field '_mediaAwsId' does support null values in the existing Realm file. Use corresponding boxed type for field '_mediaAwsId' or migrate using RealmObjectSchema.setNullable().");
        }
        return columnInfo;
    }

    /**
     * The table name is the class name with the "class_" prefix used by initTable and
     * validateTable.
     */
    public static String getTableName() {
        return "class_GuidedPhotoDocument";
    }

    /**
     * Returns the shared unmodifiable list, in column-creation order.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Writes a JSON object into the Realm. When update is true, it first looks up a row with the
     * same mediaFileName and reuses it; otherwise, or when no row matches, it creates one. Only
     * keys present in the JSON are written. For example,
     * {"mediaFileName":"a.jpg","_mediaUploaded":true} with update=true and an existing "a.jpg" row
     * changes just those two cells and leaves the rest as they were.
     */
    @SuppressWarnings("cast")
    public static com.pelnorio.mobile.realm.model.GuidedPhotoDocument createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        GuidedPhotoDocument obj = null;
        if (update) {
            Table table = realm.getTable(GuidedPhotoDocument.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = TableOrView.NO_MATCH;
            // org.json's isNull is also true when the key is missing. With update=true and no
            // mediaFileName in the JSON, the lookup therefore searches for a row whose key is
            // null.
            if (json.isNull("mediaFileName")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("mediaFileName"));
            }
            // A matching row is wrapped in a fresh proxy, and its Realm and row are set before any
            // setter below runs.
            if (rowIndex != TableOrView.NO_MATCH) {
                obj = new GuidedPhotoDocumentRealmProxy(realm.schema.getColumnInfo(GuidedPhotoDocument.class));
                ((RealmObjectProxy)obj).realmGet$proxyState().setRealm$realm(realm);
                ((RealmObjectProxy)obj).realmGet$proxyState().setRow$realm(table.getUncheckedRow(rowIndex));
            }
        }
        // No reused row, so a new one is created. A key that is present, even as null, becomes the
        // primary key value; an absent key goes through the no-argument createObject.
        if (obj == null) {
            if (json.has("mediaFileName")) {
                if (json.isNull("mediaFileName")) {
                    obj = (GuidedPhotoDocumentRealmProxy) realm.createObject(GuidedPhotoDocument.class, null);
                } else {
                    obj = (GuidedPhotoDocumentRealmProxy) realm.createObject(GuidedPhotoDocument.class, json.getString("mediaFileName"));
                }
            } else {
                obj = (GuidedPhotoDocumentRealmProxy) realm.createObject(GuidedPhotoDocument.class);
            }
        }
        // The key is written again with the value used to find or create the row, so the cell
        // matches the JSON.
        if (json.has("mediaFileName")) {
            if (json.isNull("mediaFileName")) {
                ((GuidedPhotoDocumentRealmProxyInterface) obj).realmSet$mediaFileName(null);
            } else {
                ((GuidedPhotoDocumentRealmProxyInterface) obj).realmSet$mediaFileName((String) json.getString("mediaFileName"));
            }
        }
        if (json.has("deviceCreateDateTime")) {
            if (json.isNull("deviceCreateDateTime")) {
                ((GuidedPhotoDocumentRealmProxyInterface) obj).realmSet$deviceCreateDateTime(null);
            } else {
                ((GuidedPhotoDocumentRealmProxyInterface) obj).realmSet$deviceCreateDateTime((String) json.getString("deviceCreateDateTime"));
            }
        }
        if (json.has("mediaTypeName")) {
            if (json.isNull("mediaTypeName")) {
                ((GuidedPhotoDocumentRealmProxyInterface) obj).realmSet$mediaTypeName(null);
            } else {
                ((GuidedPhotoDocumentRealmProxyInterface) obj).realmSet$mediaTypeName((String) json.getString("mediaTypeName"));
            }
        }
        if (json.has("mediaCaptureDescription")) {
            if (json.isNull("mediaCaptureDescription")) {
                ((GuidedPhotoDocumentRealmProxyInterface) obj).realmSet$mediaCaptureDescription(null);
            } else {
                ((GuidedPhotoDocumentRealmProxyInterface) obj).realmSet$mediaCaptureDescription((String) json.getString("mediaCaptureDescription"));
            }
        }
        if (json.has("mediaOrientationDescription")) {
            if (json.isNull("mediaOrientationDescription")) {
                ((GuidedPhotoDocumentRealmProxyInterface) obj).realmSet$mediaOrientationDescription(null);
            } else {
                ((GuidedPhotoDocumentRealmProxyInterface) obj).realmSet$mediaOrientationDescription((String) json.getString("mediaOrientationDescription"));
            }
        }
        // A null sent to a primitive-backed field throws IllegalArgumentException. Fields already
        // handled above remain written to the row.
        if (json.has("mediaSizeByteCount")) {
            if (json.isNull("mediaSizeByteCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field mediaSizeByteCount to null.");
            } else {
                ((GuidedPhotoDocumentRealmProxyInterface) obj).realmSet$mediaSizeByteCount((long) json.getLong("mediaSizeByteCount"));
            }
        }
        // The nested object is processed by the geolocation proxy with the same update flag, and
        // the object it returns is then linked. A JSON null clears the link instead.
        if (json.has("geolocation")) {
            if (json.isNull("geolocation")) {
                ((GuidedPhotoDocumentRealmProxyInterface) obj).realmSet$geolocation(null);
            } else {
                GuidedPhotoGeolocation geolocationObj = GuidedPhotoGeolocationRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("geolocation"), update);
                ((GuidedPhotoDocumentRealmProxyInterface) obj).realmSet$geolocation(geolocationObj);
            }
        }
        if (json.has("_mediaFilePath")) {
            if (json.isNull("_mediaFilePath")) {
                ((GuidedPhotoDocumentRealmProxyInterface) obj).realmSet$_mediaFilePath(null);
            } else {
                ((GuidedPhotoDocumentRealmProxyInterface) obj).realmSet$_mediaFilePath((String) json.getString("_mediaFilePath"));
            }
        }
        // JSON null is rejected for the boolean column, just as for mediaSizeByteCount.
        if (json.has("_mediaUploaded")) {
            if (json.isNull("_mediaUploaded")) {
                throw new IllegalArgumentException("Trying to set non-nullable field _mediaUploaded to null.");
            } else {
                ((GuidedPhotoDocumentRealmProxyInterface) obj).realmSet$_mediaUploaded((boolean) json.getBoolean("_mediaUploaded"));
            }
        }
        // The value is read with getInt and stored through the int setter, widened to long in the
        // column.
        if (json.has("_mediaAwsId")) {
            if (json.isNull("_mediaAwsId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field _mediaAwsId to null.");
            } else {
                ((GuidedPhotoDocumentRealmProxyInterface) obj).realmSet$_mediaAwsId((int) json.getInt("_mediaAwsId"));
            }
        }
        // Returns either the reused proxy or the newly created object, with every present key
        // applied.
        return obj;
    }

    /**
     * Streams one JSON object into a new row, handling fields in whatever order they appear. The
     * row is created before reading starts, with the no-argument createObject, and mediaFileName
     * is set only when its key is reached in the stream.
     */
    @SuppressWarnings("cast")
    public static com.pelnorio.mobile.realm.model.GuidedPhotoDocument createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        GuidedPhotoDocument obj = realm.createObject(GuidedPhotoDocument.class);
        // The reader must be positioned at the start of an object; beginObject consumes the
        // opening brace, and endObject below consumes the closing one.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("mediaFileName")) {
                // For nullable fields the null token is consumed with skipValue before null is
                // stored. Without that step the reader would still be on the value, and the next
                // nextName call would fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((GuidedPhotoDocumentRealmProxyInterface) obj).realmSet$mediaFileName(null);
                } else {
                    ((GuidedPhotoDocumentRealmProxyInterface) obj).realmSet$mediaFileName((String) reader.nextString());
                }
            } else if (name.equals("deviceCreateDateTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((GuidedPhotoDocumentRealmProxyInterface) obj).realmSet$deviceCreateDateTime(null);
                } else {
                    ((GuidedPhotoDocumentRealmProxyInterface) obj).realmSet$deviceCreateDateTime((String) reader.nextString());
                }
            } else if (name.equals("mediaTypeName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((GuidedPhotoDocumentRealmProxyInterface) obj).realmSet$mediaTypeName(null);
                } else {
                    ((GuidedPhotoDocumentRealmProxyInterface) obj).realmSet$mediaTypeName((String) reader.nextString());
                }
            } else if (name.equals("mediaCaptureDescription")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((GuidedPhotoDocumentRealmProxyInterface) obj).realmSet$mediaCaptureDescription(null);
                } else {
                    ((GuidedPhotoDocumentRealmProxyInterface) obj).realmSet$mediaCaptureDescription((String) reader.nextString());
                }
            } else if (name.equals("mediaOrientationDescription")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((GuidedPhotoDocumentRealmProxyInterface) obj).realmSet$mediaOrientationDescription(null);
                } else {
                    ((GuidedPhotoDocumentRealmProxyInterface) obj).realmSet$mediaOrientationDescription((String) reader.nextString());
                }
            } else if (name.equals("mediaSizeByteCount")) {
                // The null token is consumed and then IllegalArgumentException is thrown, which
                // stops the parse after the fields read so far have been written.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field mediaSizeByteCount to null.");
                } else {
                    ((GuidedPhotoDocumentRealmProxyInterface) obj).realmSet$mediaSizeByteCount((long) reader.nextLong());
                }
            } else if (name.equals("geolocation")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((GuidedPhotoDocumentRealmProxyInterface) obj).realmSet$geolocation(null);
                } else {
                    // The geolocation proxy receives this same reader and must consume the whole
                    // nested object, so that this loop resumes at the next name.
                    GuidedPhotoGeolocation geolocationObj = GuidedPhotoGeolocationRealmProxy.createUsingJsonStream(realm, reader);
                    ((GuidedPhotoDocumentRealmProxyInterface) obj).realmSet$geolocation(geolocationObj);
                }
            } else if (name.equals("_mediaFilePath")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((GuidedPhotoDocumentRealmProxyInterface) obj).realmSet$_mediaFilePath(null);
                } else {
                    ((GuidedPhotoDocumentRealmProxyInterface) obj).realmSet$_mediaFilePath((String) reader.nextString());
                }
            } else if (name.equals("_mediaUploaded")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field _mediaUploaded to null.");
                } else {
                    ((GuidedPhotoDocumentRealmProxyInterface) obj).realmSet$_mediaUploaded((boolean) reader.nextBoolean());
                }
            } else if (name.equals("_mediaAwsId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field _mediaAwsId to null.");
                } else {
                    ((GuidedPhotoDocumentRealmProxyInterface) obj).realmSet$_mediaAwsId((int) reader.nextInt());
                }
            } else {
                // Names that match no field have their values skipped, including nested objects or
                // arrays, so unknown keys are ignored.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the reader after this object for the caller.
        reader.endObject();
        return obj;
    }

    /**
     * Brings an object into this Realm. It refuses an object owned by another thread's Realm, and
     * returns unchanged an object already managed by a Realm with the same path. Otherwise, with
     * update=true it looks up the primary key; a hit goes to update and a miss goes to copy. For
     * example, an unmanaged document keyed "a.jpg" with no matching row is passed to copy, and the
     * update flag travels with it.
     */
    public static GuidedPhotoDocument copyOrUpdate(Realm realm, GuidedPhotoDocument object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Only managed proxies have a Realm here; unmanaged model instances skip both guards.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Same path and same thread means the object already lives in this file, so it is returned
        // as it is and not duplicated.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        GuidedPhotoDocument realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(GuidedPhotoDocument.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = TableOrView.NO_MATCH;
            // The source's key may be null, in which case findFirstNull searches for the row with
            // a null key.
            String value = ((GuidedPhotoDocumentRealmProxyInterface) object).realmGet$mediaFileName();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex != TableOrView.NO_MATCH) {
                realmObject = new GuidedPhotoDocumentRealmProxy(realm.schema.getColumnInfo(GuidedPhotoDocument.class));
                ((RealmObjectProxy)realmObject).realmGet$proxyState().setRealm$realm(realm);
                ((RealmObjectProxy)realmObject).realmGet$proxyState().setRow$realm(table.getUncheckedRow(rowIndex));
                // The source is mapped to the found row before update runs, so later references to
                // the same source inside this copy resolve to this row.
                cache.put(object, (RealmObjectProxy) realmObject);
            } else {
                // No row matched, so the object is inserted instead. The original update flag is
                // still passed to copy, so nested geolocation objects may update existing rows.
                canUpdate = false;
            }
        }
        if (canUpdate) {
            return update(realm, realmObject, object, cache);
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a row keyed by the source's mediaFileName and copies every field into it. The
     * geolocation link reuses a cached managed copy when there is one and otherwise goes through
     * the geolocation proxy's copyOrUpdate.
     */
    public static GuidedPhotoDocument copy(Realm realm, GuidedPhotoDocument newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        GuidedPhotoDocument realmObject = realm.createObject(GuidedPhotoDocument.class, ((GuidedPhotoDocumentRealmProxyInterface) newObject).realmGet$mediaFileName());
        // Cached before the fields are copied, so any later reference to this same source during
        // the copy reuses this row instead of creating a second one.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((GuidedPhotoDocumentRealmProxyInterface) realmObject).realmSet$mediaFileName(((GuidedPhotoDocumentRealmProxyInterface) newObject).realmGet$mediaFileName());
        ((GuidedPhotoDocumentRealmProxyInterface) realmObject).realmSet$deviceCreateDateTime(((GuidedPhotoDocumentRealmProxyInterface) newObject).realmGet$deviceCreateDateTime());
        ((GuidedPhotoDocumentRealmProxyInterface) realmObject).realmSet$mediaTypeName(((GuidedPhotoDocumentRealmProxyInterface) newObject).realmGet$mediaTypeName());
        ((GuidedPhotoDocumentRealmProxyInterface) realmObject).realmSet$mediaCaptureDescription(((GuidedPhotoDocumentRealmProxyInterface) newObject).realmGet$mediaCaptureDescription());
        ((GuidedPhotoDocumentRealmProxyInterface) realmObject).realmSet$mediaOrientationDescription(((GuidedPhotoDocumentRealmProxyInterface) newObject).realmGet$mediaOrientationDescription());
        ((GuidedPhotoDocumentRealmProxyInterface) realmObject).realmSet$mediaSizeByteCount(((GuidedPhotoDocumentRealmProxyInterface) newObject).realmGet$mediaSizeByteCount());

        // A source geolocation already copied in this operation is linked from the cache; a new
        // one is copied or updated with the same update flag.
        GuidedPhotoGeolocation geolocationObj = ((GuidedPhotoDocumentRealmProxyInterface) newObject).realmGet$geolocation();
        if (geolocationObj != null) {
            GuidedPhotoGeolocation cachegeolocation = (GuidedPhotoGeolocation) cache.get(geolocationObj);
            if (cachegeolocation != null) {
                ((GuidedPhotoDocumentRealmProxyInterface) realmObject).realmSet$geolocation(cachegeolocation);
            } else {
                ((GuidedPhotoDocumentRealmProxyInterface) realmObject).realmSet$geolocation(GuidedPhotoGeolocationRealmProxy.copyOrUpdate(realm, geolocationObj, update, cache));
            }
        } else {
            ((GuidedPhotoDocumentRealmProxyInterface) realmObject).realmSet$geolocation(null);
        }
        ((GuidedPhotoDocumentRealmProxyInterface) realmObject).realmSet$_mediaFilePath(((GuidedPhotoDocumentRealmProxyInterface) newObject).realmGet$_mediaFilePath());
        ((GuidedPhotoDocumentRealmProxyInterface) realmObject).realmSet$_mediaUploaded(((GuidedPhotoDocumentRealmProxyInterface) newObject).realmGet$_mediaUploaded());
        ((GuidedPhotoDocumentRealmProxyInterface) realmObject).realmSet$_mediaAwsId(((GuidedPhotoDocumentRealmProxyInterface) newObject).realmGet$_mediaAwsId());
        // Returns the managed row, now filled from the source object.
        return realmObject;
    }

    /**
     * Builds an unmanaged copy that follows links up to maxDepth. The cache records, for each
     * source object, the shallowest depth at which it was copied. For example, with maxDepth 1 the
     * document at depth 0 copies its geolocation at depth 1, and any link the geolocation follows
     * at depth 2 returns null.
     */
    public static GuidedPhotoDocument createDetachedCopy(GuidedPhotoDocument realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Passing the depth limit, or a null source, yields null, so links at the cut-off are
        // empty in the copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        GuidedPhotoDocument unmanagedObject;
        // An object reached again at the same or a deeper level is returned as it is. One reached
        // at a shallower level is reused, but its fields are filled again, because the larger
        // remaining depth can copy more of its links.
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (GuidedPhotoDocument)cachedObject.object;
            } else {
                unmanagedObject = (GuidedPhotoDocument)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            // A new unmanaged object is cached before its fields are filled, so a cycle that leads
            // back to this document returns this same instance.
            unmanagedObject = new GuidedPhotoDocument();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((GuidedPhotoDocumentRealmProxyInterface) unmanagedObject).realmSet$mediaFileName(((GuidedPhotoDocumentRealmProxyInterface) realmObject).realmGet$mediaFileName());
        ((GuidedPhotoDocumentRealmProxyInterface) unmanagedObject).realmSet$deviceCreateDateTime(((GuidedPhotoDocumentRealmProxyInterface) realmObject).realmGet$deviceCreateDateTime());
        ((GuidedPhotoDocumentRealmProxyInterface) unmanagedObject).realmSet$mediaTypeName(((GuidedPhotoDocumentRealmProxyInterface) realmObject).realmGet$mediaTypeName());
        ((GuidedPhotoDocumentRealmProxyInterface) unmanagedObject).realmSet$mediaCaptureDescription(((GuidedPhotoDocumentRealmProxyInterface) realmObject).realmGet$mediaCaptureDescription());
        ((GuidedPhotoDocumentRealmProxyInterface) unmanagedObject).realmSet$mediaOrientationDescription(((GuidedPhotoDocumentRealmProxyInterface) realmObject).realmGet$mediaOrientationDescription());
        ((GuidedPhotoDocumentRealmProxyInterface) unmanagedObject).realmSet$mediaSizeByteCount(((GuidedPhotoDocumentRealmProxyInterface) realmObject).realmGet$mediaSizeByteCount());

        // Deep copy of geolocation
        ((GuidedPhotoDocumentRealmProxyInterface) unmanagedObject).realmSet$geolocation(GuidedPhotoGeolocationRealmProxy.createDetachedCopy(((GuidedPhotoDocumentRealmProxyInterface) realmObject).realmGet$geolocation(), currentDepth + 1, maxDepth, cache));
        ((GuidedPhotoDocumentRealmProxyInterface) unmanagedObject).realmSet$_mediaFilePath(((GuidedPhotoDocumentRealmProxyInterface) realmObject).realmGet$_mediaFilePath());
        ((GuidedPhotoDocumentRealmProxyInterface) unmanagedObject).realmSet$_mediaUploaded(((GuidedPhotoDocumentRealmProxyInterface) realmObject).realmGet$_mediaUploaded());
        ((GuidedPhotoDocumentRealmProxyInterface) unmanagedObject).realmSet$_mediaAwsId(((GuidedPhotoDocumentRealmProxyInterface) realmObject).realmGet$_mediaAwsId());
        // Returns the unmanaged copy; changing it does not write to the Realm.
        return unmanagedObject;
    }

    /**
     * Overwrites an existing row with the source's values. mediaFileName is skipped because the
     * row was found by that key. A geolocation source missing from the cache is always passed to
     * copyOrUpdate with update=true, so a linked row with the same key is updated rather than
     * duplicated.
     */
    static GuidedPhotoDocument update(Realm realm, GuidedPhotoDocument realmObject, GuidedPhotoDocument newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((GuidedPhotoDocumentRealmProxyInterface) realmObject).realmSet$deviceCreateDateTime(((GuidedPhotoDocumentRealmProxyInterface) newObject).realmGet$deviceCreateDateTime());
        ((GuidedPhotoDocumentRealmProxyInterface) realmObject).realmSet$mediaTypeName(((GuidedPhotoDocumentRealmProxyInterface) newObject).realmGet$mediaTypeName());
        ((GuidedPhotoDocumentRealmProxyInterface) realmObject).realmSet$mediaCaptureDescription(((GuidedPhotoDocumentRealmProxyInterface) newObject).realmGet$mediaCaptureDescription());
        ((GuidedPhotoDocumentRealmProxyInterface) realmObject).realmSet$mediaOrientationDescription(((GuidedPhotoDocumentRealmProxyInterface) newObject).realmGet$mediaOrientationDescription());
        ((GuidedPhotoDocumentRealmProxyInterface) realmObject).realmSet$mediaSizeByteCount(((GuidedPhotoDocumentRealmProxyInterface) newObject).realmGet$mediaSizeByteCount());
        // A null source geolocation clears the link on the row instead of keeping the old target.
        GuidedPhotoGeolocation geolocationObj = ((GuidedPhotoDocumentRealmProxyInterface) newObject).realmGet$geolocation();
        if (geolocationObj != null) {
            GuidedPhotoGeolocation cachegeolocation = (GuidedPhotoGeolocation) cache.get(geolocationObj);
            if (cachegeolocation != null) {
                ((GuidedPhotoDocumentRealmProxyInterface) realmObject).realmSet$geolocation(cachegeolocation);
            } else {
                ((GuidedPhotoDocumentRealmProxyInterface) realmObject).realmSet$geolocation(GuidedPhotoGeolocationRealmProxy.copyOrUpdate(realm, geolocationObj, true, cache));
            }
        } else {
            ((GuidedPhotoDocumentRealmProxyInterface) realmObject).realmSet$geolocation(null);
        }
        ((GuidedPhotoDocumentRealmProxyInterface) realmObject).realmSet$_mediaFilePath(((GuidedPhotoDocumentRealmProxyInterface) newObject).realmGet$_mediaFilePath());
        ((GuidedPhotoDocumentRealmProxyInterface) realmObject).realmSet$_mediaUploaded(((GuidedPhotoDocumentRealmProxyInterface) newObject).realmGet$_mediaUploaded());
        ((GuidedPhotoDocumentRealmProxyInterface) realmObject).realmSet$_mediaAwsId(((GuidedPhotoDocumentRealmProxyInterface) newObject).realmGet$_mediaAwsId());
        // Returns the same managed row it was given, now holding the new values.
        return realmObject;
    }

    /**
     * A row that is no longer valid prints as "Invalid object" and is never read. Otherwise the
     * output looks like "GuidedPhotoDocument =
     * [{mediaFileName:a.jpg},{deviceCreateDateTime:null},...]".
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each field is written as {name:value}, and the fields are separated by commas.
        StringBuilder stringBuilder = new StringBuilder("GuidedPhotoDocument = [");
            stringBuilder.append("{mediaFileName:");
            // A null string prints as the literal text "null".
            stringBuilder.append(realmGet$mediaFileName() != null ? realmGet$mediaFileName() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{deviceCreateDateTime:");
            stringBuilder.append(realmGet$deviceCreateDateTime() != null ? realmGet$deviceCreateDateTime() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{mediaTypeName:");
            stringBuilder.append(realmGet$mediaTypeName() != null ? realmGet$mediaTypeName() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{mediaCaptureDescription:");
            stringBuilder.append(realmGet$mediaCaptureDescription() != null ? realmGet$mediaCaptureDescription() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{mediaOrientationDescription:");
            stringBuilder.append(realmGet$mediaOrientationDescription() != null ? realmGet$mediaOrientationDescription() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{mediaSizeByteCount:");
            stringBuilder.append(realmGet$mediaSizeByteCount());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{geolocation:");
            // The link prints only its type name, never the linked object's fields, so the text
            // stays one level deep.
            stringBuilder.append(realmGet$geolocation() != null ? "GuidedPhotoGeolocation" : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{_mediaFilePath:");
            stringBuilder.append(realmGet$_mediaFilePath() != null ? realmGet$_mediaFilePath() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{_mediaUploaded:");
            // Primitive fields are appended directly because they cannot be null.
            stringBuilder.append(realmGet$_mediaUploaded());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{_mediaAwsId:");
            stringBuilder.append(realmGet$_mediaAwsId());
            stringBuilder.append("}");
        // Closes the outer bracket opened with the class name.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives the static methods and other proxies access to this object's Realm and row, for
     * example for the same-Realm check in realmSet$geolocation.
     */
    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, the table name and the row index using seed 17 and multiplier 31,
     * the same three values equals compares. The long row index is folded to an int by XOR-ing its
     * high and low halves, so index 5 contributes 5.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        // A null path or table name contributes 0 instead of throwing.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they have the same class, the same Realm path, the same table
     * name and the same row index. Separate proxy objects for one row, even from different Realm
     * instances opened on the same path, therefore compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared, not instanceof, so a plain unmanaged GuidedPhotoDocument is never
        // equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        GuidedPhotoDocumentRealmProxy aGuidedPhotoDocument = (GuidedPhotoDocumentRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aGuidedPhotoDocument.proxyState.getRealm$realm().getPath();
        // Null paths are equal only to each other; otherwise the paths are compared with
        // String.equals.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aGuidedPhotoDocument.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indices are compared last, once the same file and table have been established.
        if (proxyState.getRow$realm().getIndex() != aGuidedPhotoDocument.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
