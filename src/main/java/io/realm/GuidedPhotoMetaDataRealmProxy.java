/*
 * Maps each GuidedPhotoMetaData object onto one row of a Realm table. Every accessor first checks
 * that the Realm is still usable, then reads or writes a column of the proxy's bound row. It finds
 * that column through indices that the nested ColumnInfo resolves once by field name. The static
 * methods do three jobs: build the table schema (initTable), check an existing file's schema and
 * return the column indices (validateTable), and fill managed objects from a JSONObject, a
 * streamed JsonReader or an unmanaged instance, or from a managed one as a detached copy. Rows are
 * keyed by _invitationId, so every update path finds its row by that value. Linked package data
 * and documents are passed to the same-named static methods of their own proxy classes.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.pelnorio.mobile.realm.model.GuidedPhotoDocument;
import com.pelnorio.mobile.realm.model.GuidedPhotoMetaData;
import com.pelnorio.mobile.realm.model.GuidedPhotoPackageData;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.ImplicitTransaction;
import io.realm.internal.LinkView;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses the model, so callers can handle it as a GuidedPhotoMetaData while every field access
 * goes to the bound row. Each instance needs its realm and row set on proxyState before any
 * accessor, toString, hashCode or equals is called, because each of them dereferences both.
 */
public class GuidedPhotoMetaDataRealmProxy extends GuidedPhotoMetaData
    implements RealmObjectProxy, GuidedPhotoMetaDataRealmProxyInterface {

    /**
     * Holds the table position of each persisted field, looked up by field name rather than
     * assumed from declaration order. A file whose columns sit in a different order still maps
     * correctly, because accessors only ever use these indices.
     */
    static final class GuidedPhotoMetaDataColumnInfo extends ColumnInfo {

        /**
         * Each index field is a column position inside the table named by getTableName; accessors
         * pass it straight to the row's typed getters and setters.
         */
        public final long _invitationIdIndex;
        public final long _pdPackageIdIndex;
        public final long _awsBuketNameIndex;
        public final long _expirationDateIndex;
        public final long _claimsNumberIndex;
        public final long _currentStepIndex;
        public final long _flashStatusIndex;
        public final long _UUIDIndex;
        public final long operationIndex;
        public final long packageDataIndex;
        public final long documentsIndex;

        GuidedPhotoMetaDataColumnInfo(String path, Table table) {
            // The capacity of 11 matches the eleven fields registered below, so the map never
            // needs to grow while it is filled.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(11);
            // The pattern repeats for each field: resolve the column index by name within the
            // given table, keep it in a final field for fast access, and record it under the same
            // name for lookups by field name.
            this._invitationIdIndex = getValidColumnIndex(path, table, "GuidedPhotoMetaData", "_invitationId");
            indicesMap.put("_invitationId", this._invitationIdIndex);

            this._pdPackageIdIndex = getValidColumnIndex(path, table, "GuidedPhotoMetaData", "_pdPackageId");
            indicesMap.put("_pdPackageId", this._pdPackageIdIndex);

            this._awsBuketNameIndex = getValidColumnIndex(path, table, "GuidedPhotoMetaData", "_awsBuketName");
            indicesMap.put("_awsBuketName", this._awsBuketNameIndex);

            this._expirationDateIndex = getValidColumnIndex(path, table, "GuidedPhotoMetaData", "_expirationDate");
            indicesMap.put("_expirationDate", this._expirationDateIndex);

            this._claimsNumberIndex = getValidColumnIndex(path, table, "GuidedPhotoMetaData", "_claimsNumber");
            indicesMap.put("_claimsNumber", this._claimsNumberIndex);

            this._currentStepIndex = getValidColumnIndex(path, table, "GuidedPhotoMetaData", "_currentStep");
            indicesMap.put("_currentStep", this._currentStepIndex);

            this._flashStatusIndex = getValidColumnIndex(path, table, "GuidedPhotoMetaData", "_flashStatus");
            indicesMap.put("_flashStatus", this._flashStatusIndex);

            this._UUIDIndex = getValidColumnIndex(path, table, "GuidedPhotoMetaData", "_UUID");
            indicesMap.put("_UUID", this._UUIDIndex);

            this.operationIndex = getValidColumnIndex(path, table, "GuidedPhotoMetaData", "operation");
            indicesMap.put("operation", this.operationIndex);

            this.packageDataIndex = getValidColumnIndex(path, table, "GuidedPhotoMetaData", "packageData");
            indicesMap.put("packageData", this.packageDataIndex);

            this.documentsIndex = getValidColumnIndex(path, table, "GuidedPhotoMetaData", "documents");
            indicesMap.put("documents", this.documentsIndex);

            // Hands the name-to-index map to the base class, which makes the indices reachable by
            // field name as well as through the typed fields above.
            setIndicesMap(indicesMap);
        }
    }

    /**
     * The constructor casts to the concrete column info type, so passing any other ColumnInfo
     * subclass fails there with a ClassCastException instead of at the first field access.
     */
    private final GuidedPhotoMetaDataColumnInfo columnInfo;
    /**
     * Carries the Realm instance and the row this proxy reads and writes; it is created empty in
     * the constructor and bound afterwards by the factory methods.
     */
    private final ProxyState<GuidedPhotoMetaData> proxyState;
    /**
     * Lazily created by realmGet$documents and then reused for the life of this proxy; it wraps
     * the row's link list, so it reflects later changes rather than holding a snapshot.
     */
    private RealmList<GuidedPhotoDocument> documentsRealmList;
    /**
     * Field names in the same order initTable adds the columns; the list is wrapped as
     * unmodifiable, so callers of getFieldNames cannot alter it.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("_invitationId");
        fieldNames.add("_pdPackageId");
        fieldNames.add("_awsBuketName");
        fieldNames.add("_expirationDate");
        fieldNames.add("_claimsNumber");
        fieldNames.add("_currentStep");
        fieldNames.add("_flashStatus");
        fieldNames.add("_UUID");
        fieldNames.add("operation");
        fieldNames.add("packageData");
        fieldNames.add("documents");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Binds no realm or row. Callers such as createOrUpdateUsingJsonObject and copyOrUpdate set
     * both on proxyState right after construction, and until then every accessor would fail on the
     * missing Realm.
     */
    GuidedPhotoMetaDataRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (GuidedPhotoMetaDataColumnInfo) columnInfo;
        this.proxyState = new ProxyState<GuidedPhotoMetaData>(GuidedPhotoMetaData.class, this);
    }

    /**
     * Getters follow one pattern: validate the Realm, then read the column at the cached index
     * from the bound row. A null stored in the nullable string column comes back as null.
     */
    @SuppressWarnings("cast")
    public String realmGet$_invitationId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._invitationIdIndex);
    }

    /**
     * Nullable string setters send null through setNull rather than setString. initTable creates
     * each string column as nullable, so clearing a value this way is allowed.
     */
    public void realmSet$_invitationId(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._invitationIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo._invitationIdIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$_pdPackageId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._pdPackageIdIndex);
    }

    public void realmSet$_pdPackageId(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._pdPackageIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo._pdPackageIdIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$_awsBuketName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._awsBuketNameIndex);
    }

    public void realmSet$_awsBuketName(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._awsBuketNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo._awsBuketNameIndex, value);
        }
    }

    /**
     * Stored in a non-nullable INTEGER column, so a row always has a value here; a fresh row
     * without one reads as whatever default the table holds.
     */
    @SuppressWarnings("cast")
    public long realmGet$_expirationDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo._expirationDateIndex);
    }

    /**
     * Writes the long unchanged; there is no null form, because the column is primitive.
     */
    public void realmSet$_expirationDate(long value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo._expirationDateIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$_claimsNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._claimsNumberIndex);
    }

    public void realmSet$_claimsNumber(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._claimsNumberIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo._claimsNumberIndex, value);
        }
    }

    /**
     * The column holds 64-bit integers, and the getter narrows with an int cast. A stored value of
     * 4294967301 (2^32 + 5) would therefore read back as 5; values written through the setter
     * below always fit.
     */
    @SuppressWarnings("cast")
    public int realmGet$_currentStep() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo._currentStepIndex);
    }

    /**
     * Widens the int to long for the INTEGER column; no range check is needed in this direction.
     */
    public void realmSet$_currentStep(int value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo._currentStepIndex, (long) value);
    }

    /**
     * Reads a non-nullable BOOLEAN column, so the result is always true or false, never null.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$_flashStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo._flashStatusIndex);
    }

    public void realmSet$_flashStatus(boolean value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo._flashStatusIndex, value);
    }

    /**
     * Same read pattern as the other nullable strings, using the _UUID column index.
     */
    @SuppressWarnings("cast")
    public String realmGet$_UUID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._UUIDIndex);
    }

    public void realmSet$_UUID(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._UUIDIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo._UUIDIndex, value);
        }
    }

    /**
     * Same read pattern as the other nullable strings, using the operation column index.
     */
    @SuppressWarnings("cast")
    public String realmGet$operation() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.operationIndex);
    }

    public void realmSet$operation(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.operationIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.operationIndex, value);
        }
    }

    /**
     * Checks for an empty link before following it, so a missing package yields null instead of a
     * lookup of an invalid row. Otherwise it asks the Realm for the GuidedPhotoPackageData at the
     * linked row index.
     */
    @SuppressWarnings("cast")
    public GuidedPhotoPackageData realmGet$packageData() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.packageDataIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(GuidedPhotoPackageData.class, proxyState.getRow$realm().getLink(columnInfo.packageDataIndex));
    }

    /**
     * A null value clears the link. Any other value must pass RealmObject.isValid and share this
     * proxy's Realm instance, compared by reference. The link stores only a row index, which would
     * point at the wrong data if it came from another Realm.
     */
    public void realmSet$packageData(GuidedPhotoPackageData value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.packageDataIndex);
            return;
        }
        if (!RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        // Links by the target's row index inside its table; the target object itself is not
        // copied.
        proxyState.getRow$realm().setLink(columnInfo.packageDataIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * The first call wraps the row's link list in a RealmList and keeps it in documentsRealmList.
     * Later calls return that same RealmList, so adds through any returned reference change the
     * stored links.
     */
    public RealmList<GuidedPhotoDocument> realmGet$documents() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (documentsRealmList != null) {
            return documentsRealmList;
        } else {
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.documentsIndex);
            documentsRealmList = new RealmList<GuidedPhotoDocument>(GuidedPhotoDocument.class, linkView, proxyState.getRealm$realm());
            return documentsRealmList;
        }
    }

    /**
     * Replaces the whole list: existing links are cleared before anything is checked. A null value
     * therefore leaves the list empty. If an element fails a check part-way, e.g. value [a, b,
     * bad], the exception leaves links [a, b] in place.
     */
    public void realmSet$documents(RealmList<GuidedPhotoDocument> value) {
        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.documentsIndex);
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            if (!(RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy)linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Appends the element's row index, so list order follows the iteration order of value,
            // and duplicates are kept as repeated links.
            links.add(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Creates the table only when the transaction lacks it. Columns are added in FIELD_NAMES
     * order: strings nullable, the long, int and boolean not. Then come the two link columns, a
     * search index and the primary key. If the table already exists, it is returned without any
     * column check; validateTable does that job.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_GuidedPhotoMetaData")) {
            Table table = transaction.getTable("class_GuidedPhotoMetaData");
            table.addColumn(RealmFieldType.STRING, "_invitationId", true);
            table.addColumn(RealmFieldType.STRING, "_pdPackageId", true);
            table.addColumn(RealmFieldType.STRING, "_awsBuketName", true);
            table.addColumn(RealmFieldType.INTEGER, "_expirationDate", false);
            table.addColumn(RealmFieldType.STRING, "_claimsNumber", true);
            table.addColumn(RealmFieldType.INTEGER, "_currentStep", false);
            table.addColumn(RealmFieldType.BOOLEAN, "_flashStatus", false);
            table.addColumn(RealmFieldType.STRING, "_UUID", true);
            table.addColumn(RealmFieldType.STRING, "operation", true);
            // The link column needs its target table to exist first, so a missing package table is
            // created through its own proxy before addColumnLink runs.
            if (!transaction.hasTable("class_GuidedPhotoPackageData")) {
                GuidedPhotoPackageDataRealmProxy.initTable(transaction);
            }
            table.addColumnLink(RealmFieldType.OBJECT, "packageData", transaction.getTable("class_GuidedPhotoPackageData"));
            // Same ordering rule for the documents link list: the document table must exist before
            // the LIST column can point at it.
            if (!transaction.hasTable("class_GuidedPhotoDocument")) {
                GuidedPhotoDocumentRealmProxy.initTable(transaction);
            }
            table.addColumnLink(RealmFieldType.LIST, "documents", transaction.getTable("class_GuidedPhotoDocument"));
            // Indexes _invitationId and then marks it as primary key; the key lookups in
            // createOrUpdateUsingJsonObject and copyOrUpdate use this column.
            table.addSearchIndex(table.getColumnIndex("_invitationId"));
            table.setPrimaryKey("_invitationId");
            return table;
        }
        return transaction.getTable("class_GuidedPhotoMetaData");
    }

    /**
     * Checks an existing file against this model in a fixed order: table present, exactly 11
     * columns, then each field's presence, type and nullability, the key and index on
     * _invitationId, and both link targets. The first mismatch throws
     * RealmMigrationNeededException carrying the file path. On success it returns the column info
     * that proxies for this table are constructed with.
     */
    public static GuidedPhotoMetaDataColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_GuidedPhotoMetaData")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The GuidedPhotoMetaData class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_GuidedPhotoMetaData");
        // An exact count is required, so a file with all eleven expected fields plus one extra
        // column (12 in total) is rejected just like one with a field missing.
        if (table.getColumnCount() != 11) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 11 but was " + table.getColumnCount());
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Reads columns 0 through 10 into a name-to-type map; this stays within range because the
        // count check above has already established there are exactly 11.
        for (long i = 0; i < 11; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the per-field checks because the nullability checks below look columns up
        // by the indices it resolves.
        final GuidedPhotoMetaDataColumnInfo columnInfo = new GuidedPhotoMetaDataColumnInfo(transaction.getPath(), table);

        if (!columnTypes.containsKey("_invitationId")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field '_invitationId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("_invitationId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field '_invitationId' in existing Realm file.");
        }
        // Throws when the key column is not nullable, so the existing column must accept null just
        // as initTable creates it.
        if (!table.isColumnNullable(columnInfo._invitationIdIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "@PrimaryKey field '_invitationId' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // getPrimaryKey yields a column index, which is compared with the index of _invitationId;
        // a key on any other column, or none, fails here.
        if (table.getPrimaryKey() != table.getColumnIndex("_invitationId")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Primary key not defined for field '_invitationId' in existing Realm file. Add @PrimaryKey.");
        }
        if (!table.hasSearchIndex(table.getColumnIndex("_invitationId"))) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Index not defined for field '_invitationId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("_pdPackageId")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field '_pdPackageId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("_pdPackageId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field '_pdPackageId' in existing Realm file.");
        }
        // String fields must be nullable in the file, matching the setNull path their setters use;
        // a non-nullable column is rejected.
        if (!table.isColumnNullable(columnInfo._pdPackageIdIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field '_pdPackageId' is required. Either set @Required to field '_pdPackageId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("_awsBuketName")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field '_awsBuketName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("_awsBuketName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field '_awsBuketName' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo._awsBuketNameIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field '_awsBuketName' is required. Either set @Required to field '_awsBuketName' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("_expirationDate")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field '_expirationDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("_expirationDate") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'long' for field '_expirationDate' in existing Realm file.");
        }
        // The reverse rule holds for primitive fields: a nullable column is rejected, because the
        // long, int and boolean accessors have no way to represent null.
        if (table.isColumnNullable(columnInfo._expirationDateIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field '_expirationDate' does support null values in the existing Realm file. Use corresponding boxed type for field '_expirationDate' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("_claimsNumber")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field '_claimsNumber' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("_claimsNumber") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field '_claimsNumber' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo._claimsNumberIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field '_claimsNumber' is required. Either set @Required to field '_claimsNumber' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("_currentStep")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field '_currentStep' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("_currentStep") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field '_currentStep' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo._currentStepIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field '_currentStep' does support null values in the existing Realm file. Use corresponding boxed type for field '_currentStep' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("_flashStatus")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field '_flashStatus' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("_flashStatus") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'boolean' for field '_flashStatus' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo._flashStatusIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field '_flashStatus' does support null values in the existing Realm file. Use corresponding boxed type for field '_flashStatus' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("_UUID")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field '_UUID' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("_UUID") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field '_UUID' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo._UUIDIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field '_UUID' is required. Either set @Required to field '_UUID' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("operation")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'operation' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("operation") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'operation' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.operationIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'operation' is required. Either set @Required to field 'operation' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("packageData")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'packageData' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // Before its target is inspected, the link column must be a single-object link (OBJECT).
        if (columnTypes.get("packageData") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'GuidedPhotoPackageData' for field 'packageData'");
        }
        if (!transaction.hasTable("class_GuidedPhotoPackageData")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing class 'class_GuidedPhotoPackageData' for field 'packageData'");
        }
        Table table_2 = transaction.getTable("class_GuidedPhotoPackageData");
        // Compares the link target with the package table by schema via hasSameSchema rather than
        // by name, so a link to a table with a different layout fails even if the names match.
        if (!table.getLinkTarget(columnInfo.packageDataIndex).hasSameSchema(table_2)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid RealmObject for field 'packageData': '" + table.getLinkTarget(columnInfo.packageDataIndex).getName() + "' expected - was '" + table_2.getName() + "'");
        }
        if (!columnTypes.containsKey("documents")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'documents'");
        }
        // Documents must be a LIST link column; a single-object link under this name is rejected.
        if (columnTypes.get("documents") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'GuidedPhotoDocument' for field 'documents'");
        }
        if (!transaction.hasTable("class_GuidedPhotoDocument")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing class 'class_GuidedPhotoDocument' for field 'documents'");
        }
        Table table_3 = transaction.getTable("class_GuidedPhotoDocument");
        // Same schema comparison as for packageData, applied to the target of the documents list.
        if (!table.getLinkTarget(columnInfo.documentsIndex).hasSameSchema(table_3)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid RealmList type for field 'documents': '" + table.getLinkTarget(columnInfo.documentsIndex).getName() + "' expected - was '" + table_3.getName() + "'");
        }
        return columnInfo;
    }

    /**
     * The stored table name is the model name with a "class_" prefix; initTable and validateTable
     * use the same literal.
     */
    public static String getTableName() {
        return "class_GuidedPhotoMetaData";
    }

    /**
     * Returns the shared unmodifiable list, so no copy is made per call.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * With update set, it looks for an existing row whose _invitationId equals the JSON value and
     * binds a proxy to it. Otherwise it creates a new row. Only keys present in the JSON are then
     * written. For example, update=true and {"_invitationId":"A","_currentStep":3} on an existing
     * row "A" changes only _currentStep and leaves every other column as it was.
     */
    @SuppressWarnings("cast")
    public static GuidedPhotoMetaData createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        GuidedPhotoMetaData obj = null;
        if (update) {
            Table table = realm.getTable(GuidedPhotoMetaData.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is absent, so an update without
            // _invitationId searches for a row whose key is null rather than skipping the lookup.
            if (json.isNull("_invitationId")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("_invitationId"));
            }
            // A match is wrapped in a fresh proxy bound to this realm and row, so the field writes
            // below go straight to the existing row.
            if (rowIndex != Table.NO_MATCH) {
                obj = new GuidedPhotoMetaDataRealmProxy(realm.schema.getColumnInfo(GuidedPhotoMetaData.class));
                ((RealmObjectProxy) obj).realmGet$proxyState().setRealm$realm(realm);
                ((RealmObjectProxy) obj).realmGet$proxyState().setRow$realm(table.getUncheckedRow(rowIndex));
            }
        }
        if (obj == null) {
            // When creating, has() separates an explicit null key from a missing one. Explicit
            // null creates a row with a null key; a missing key takes the createObject overload
            // that gets no key value.
            if (json.has("_invitationId")) {
                if (json.isNull("_invitationId")) {
                    obj = (GuidedPhotoMetaDataRealmProxy) realm.createObject(GuidedPhotoMetaData.class, null);
                } else {
                    obj = (GuidedPhotoMetaDataRealmProxy) realm.createObject(GuidedPhotoMetaData.class, json.getString("_invitationId"));
                }
            } else {
                obj = (GuidedPhotoMetaDataRealmProxy) realm.createObject(GuidedPhotoMetaData.class);
            }
        }
        if (json.has("_invitationId")) {
            if (json.isNull("_invitationId")) {
                ((GuidedPhotoMetaDataRealmProxyInterface) obj).realmSet$_invitationId(null);
            } else {
                ((GuidedPhotoMetaDataRealmProxyInterface) obj).realmSet$_invitationId((String) json.getString("_invitationId"));
            }
        }
        if (json.has("_pdPackageId")) {
            if (json.isNull("_pdPackageId")) {
                ((GuidedPhotoMetaDataRealmProxyInterface) obj).realmSet$_pdPackageId(null);
            } else {
                ((GuidedPhotoMetaDataRealmProxyInterface) obj).realmSet$_pdPackageId((String) json.getString("_pdPackageId"));
            }
        }
        if (json.has("_awsBuketName")) {
            if (json.isNull("_awsBuketName")) {
                ((GuidedPhotoMetaDataRealmProxyInterface) obj).realmSet$_awsBuketName(null);
            } else {
                ((GuidedPhotoMetaDataRealmProxyInterface) obj).realmSet$_awsBuketName((String) json.getString("_awsBuketName"));
            }
        }
        // Non-nullable primitives reject an explicit JSON null with IllegalArgumentException.
        // Fields processed earlier stay written: a null here follows the writes of _invitationId,
        // _pdPackageId and _awsBuketName to the row.
        if (json.has("_expirationDate")) {
            if (json.isNull("_expirationDate")) {
                throw new IllegalArgumentException("Trying to set non-nullable field _expirationDate to null.");
            } else {
                ((GuidedPhotoMetaDataRealmProxyInterface) obj).realmSet$_expirationDate((long) json.getLong("_expirationDate"));
            }
        }
        if (json.has("_claimsNumber")) {
            if (json.isNull("_claimsNumber")) {
                ((GuidedPhotoMetaDataRealmProxyInterface) obj).realmSet$_claimsNumber(null);
            } else {
                ((GuidedPhotoMetaDataRealmProxyInterface) obj).realmSet$_claimsNumber((String) json.getString("_claimsNumber"));
            }
        }
        // Uses getInt, which converts a numeric JSON value to int before the column stores it as
        // long.
        if (json.has("_currentStep")) {
            if (json.isNull("_currentStep")) {
                throw new IllegalArgumentException("Trying to set non-nullable field _currentStep to null.");
            } else {
                ((GuidedPhotoMetaDataRealmProxyInterface) obj).realmSet$_currentStep((int) json.getInt("_currentStep"));
            }
        }
        if (json.has("_flashStatus")) {
            if (json.isNull("_flashStatus")) {
                throw new IllegalArgumentException("Trying to set non-nullable field _flashStatus to null.");
            } else {
                ((GuidedPhotoMetaDataRealmProxyInterface) obj).realmSet$_flashStatus((boolean) json.getBoolean("_flashStatus"));
            }
        }
        if (json.has("_UUID")) {
            if (json.isNull("_UUID")) {
                ((GuidedPhotoMetaDataRealmProxyInterface) obj).realmSet$_UUID(null);
            } else {
                ((GuidedPhotoMetaDataRealmProxyInterface) obj).realmSet$_UUID((String) json.getString("_UUID"));
            }
        }
        if (json.has("operation")) {
            if (json.isNull("operation")) {
                ((GuidedPhotoMetaDataRealmProxyInterface) obj).realmSet$operation(null);
            } else {
                ((GuidedPhotoMetaDataRealmProxyInterface) obj).realmSet$operation((String) json.getString("operation"));
            }
        }
        if (json.has("packageData")) {
            if (json.isNull("packageData")) {
                ((GuidedPhotoMetaDataRealmProxyInterface) obj).realmSet$packageData(null);
            } else {
                // The nested object goes through its own proxy with the same update flag, so it is
                // updated by its key or created, and is then linked; it is not stored inline.
                GuidedPhotoPackageData packageDataObj = GuidedPhotoPackageDataRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("packageData"), update);
                ((GuidedPhotoMetaDataRealmProxyInterface) obj).realmSet$packageData(packageDataObj);
            }
        }
        // An explicit null clears the link list, while an array replaces it entirely. For example,
        // an existing list of 3 documents and "documents": [] end with an empty list.
        if (json.has("documents")) {
            if (json.isNull("documents")) {
                ((GuidedPhotoMetaDataRealmProxyInterface) obj).realmSet$documents(null);
            } else {
                ((GuidedPhotoMetaDataRealmProxyInterface) obj).realmGet$documents().clear();
                // Elements are created or updated one by one and appended in array order; an
                // element that throws leaves the earlier ones already appended.
                JSONArray array = json.getJSONArray("documents");
                for (int i = 0; i < array.length(); i++) {
                    GuidedPhotoDocument item = GuidedPhotoDocumentRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((GuidedPhotoMetaDataRealmProxyInterface) obj).realmGet$documents().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Always creates a new row and never looks up an existing one, because the key value is not
     * known until its name appears in the stream. Name/value pairs are applied in stream order, so
     * a repeated key's last value wins.
     */
    @SuppressWarnings("cast")
    public static GuidedPhotoMetaData createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        GuidedPhotoMetaData obj = realm.createObject(GuidedPhotoMetaData.class);
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("_invitationId")) {
                // Null handling has two steps throughout: peek detects the NULL token without
                // consuming it, and skipValue then consumes it so the reader moves on to the next
                // name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((GuidedPhotoMetaDataRealmProxyInterface) obj).realmSet$_invitationId(null);
                } else {
                    ((GuidedPhotoMetaDataRealmProxyInterface) obj).realmSet$_invitationId((String) reader.nextString());
                }
            } else if (name.equals("_pdPackageId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((GuidedPhotoMetaDataRealmProxyInterface) obj).realmSet$_pdPackageId(null);
                } else {
                    ((GuidedPhotoMetaDataRealmProxyInterface) obj).realmSet$_pdPackageId((String) reader.nextString());
                }
            } else if (name.equals("_awsBuketName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((GuidedPhotoMetaDataRealmProxyInterface) obj).realmSet$_awsBuketName(null);
                } else {
                    ((GuidedPhotoMetaDataRealmProxyInterface) obj).realmSet$_awsBuketName((String) reader.nextString());
                }
            } else if (name.equals("_expirationDate")) {
                // The null token is consumed before throwing, so the reader is positioned past it;
                // the object keeps every field set earlier in the stream.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field _expirationDate to null.");
                } else {
                    ((GuidedPhotoMetaDataRealmProxyInterface) obj).realmSet$_expirationDate((long) reader.nextLong());
                }
            } else if (name.equals("_claimsNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((GuidedPhotoMetaDataRealmProxyInterface) obj).realmSet$_claimsNumber(null);
                } else {
                    ((GuidedPhotoMetaDataRealmProxyInterface) obj).realmSet$_claimsNumber((String) reader.nextString());
                }
            } else if (name.equals("_currentStep")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field _currentStep to null.");
                } else {
                    ((GuidedPhotoMetaDataRealmProxyInterface) obj).realmSet$_currentStep((int) reader.nextInt());
                }
            } else if (name.equals("_flashStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field _flashStatus to null.");
                } else {
                    ((GuidedPhotoMetaDataRealmProxyInterface) obj).realmSet$_flashStatus((boolean) reader.nextBoolean());
                }
            } else if (name.equals("_UUID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((GuidedPhotoMetaDataRealmProxyInterface) obj).realmSet$_UUID(null);
                } else {
                    ((GuidedPhotoMetaDataRealmProxyInterface) obj).realmSet$_UUID((String) reader.nextString());
                }
            } else if (name.equals("operation")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((GuidedPhotoMetaDataRealmProxyInterface) obj).realmSet$operation(null);
                } else {
                    ((GuidedPhotoMetaDataRealmProxyInterface) obj).realmSet$operation((String) reader.nextString());
                }
            } else if (name.equals("packageData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((GuidedPhotoMetaDataRealmProxyInterface) obj).realmSet$packageData(null);
                } else {
                    // The reader sits at the nested object's opening brace; the package proxy
                    // consumes that whole object, and the loop here continues at the next name.
                    GuidedPhotoPackageData packageDataObj = GuidedPhotoPackageDataRealmProxy.createUsingJsonStream(realm, reader);
                    ((GuidedPhotoMetaDataRealmProxyInterface) obj).realmSet$packageData(packageDataObj);
                }
            } else if (name.equals("documents")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((GuidedPhotoMetaDataRealmProxyInterface) obj).realmSet$documents(null);
                } else {
                    // Each element is read as a whole object by the document proxy and appended in
                    // stream order. Unlike the JSONObject path, existing documents are not cleared
                    // first, but this object is new, so its list starts empty.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        GuidedPhotoDocument item = GuidedPhotoDocumentRealmProxy.createUsingJsonStream(realm, reader);
                        ((GuidedPhotoMetaDataRealmProxyInterface) obj).realmGet$documents().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown names are skipped along with their value, even a nested object or array,
                // so extra JSON fields do not fail the parse.
                reader.skipValue();
            }
        }
        // Consumes the closing brace of this object, leaving the reader ready for whatever follows
        // it, such as the next array element.
        reader.endObject();
        return obj;
    }

    /**
     * Rejects an object managed by a Realm on another thread. It returns an object already managed
     * under this Realm's path unchanged. With update, it updates the row matching the object's
     * _invitationId if one exists; otherwise it copies the object into a new row. cache maps
     * source objects to their managed counterparts, which lets shared or cyclic links resolve to
     * one row.
     */
    public static GuidedPhotoMetaData copyOrUpdate(Realm realm, GuidedPhotoMetaData object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Equality is by file path, not by instance, so an object from another Realm instance on
        // the same file is returned as it is without copying.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        GuidedPhotoMetaData realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(GuidedPhotoMetaData.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            String value = ((GuidedPhotoMetaDataRealmProxyInterface) object).realmGet$_invitationId();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                realmObject = new GuidedPhotoMetaDataRealmProxy(realm.schema.getColumnInfo(GuidedPhotoMetaData.class));
                ((RealmObjectProxy) realmObject).realmGet$proxyState().setRealm$realm(realm);
                ((RealmObjectProxy) realmObject).realmGet$proxyState().setRow$realm(table.getUncheckedRow(rowIndex));
                // Recorded before update runs, so a link that leads back to this object during the
                // recursive copy finds the managed row instead of copying it again.
                cache.put(object, (RealmObjectProxy) realmObject);
            } else {
                // No row has that key, so the object is copied instead; copy creates a row with
                // the key value.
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
     * Creates the row with the source's key, then copies scalars and links. Linked objects already
     * in cache are reused; the rest go through their own copyOrUpdate with the caller's update
     * flag.
     */
    public static GuidedPhotoMetaData copy(Realm realm, GuidedPhotoMetaData newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        GuidedPhotoMetaData realmObject = realm.createObject(GuidedPhotoMetaData.class, ((GuidedPhotoMetaDataRealmProxyInterface) newObject).realmGet$_invitationId());
        // Registered before any link is followed, so a cycle such as a document leading back to
        // this object resolves through the cache instead of recursing without end.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((GuidedPhotoMetaDataRealmProxyInterface) realmObject).realmSet$_invitationId(((GuidedPhotoMetaDataRealmProxyInterface) newObject).realmGet$_invitationId());
        ((GuidedPhotoMetaDataRealmProxyInterface) realmObject).realmSet$_pdPackageId(((GuidedPhotoMetaDataRealmProxyInterface) newObject).realmGet$_pdPackageId());
        ((GuidedPhotoMetaDataRealmProxyInterface) realmObject).realmSet$_awsBuketName(((GuidedPhotoMetaDataRealmProxyInterface) newObject).realmGet$_awsBuketName());
        ((GuidedPhotoMetaDataRealmProxyInterface) realmObject).realmSet$_expirationDate(((GuidedPhotoMetaDataRealmProxyInterface) newObject).realmGet$_expirationDate());
        ((GuidedPhotoMetaDataRealmProxyInterface) realmObject).realmSet$_claimsNumber(((GuidedPhotoMetaDataRealmProxyInterface) newObject).realmGet$_claimsNumber());
        ((GuidedPhotoMetaDataRealmProxyInterface) realmObject).realmSet$_currentStep(((GuidedPhotoMetaDataRealmProxyInterface) newObject).realmGet$_currentStep());
        ((GuidedPhotoMetaDataRealmProxyInterface) realmObject).realmSet$_flashStatus(((GuidedPhotoMetaDataRealmProxyInterface) newObject).realmGet$_flashStatus());
        ((GuidedPhotoMetaDataRealmProxyInterface) realmObject).realmSet$_UUID(((GuidedPhotoMetaDataRealmProxyInterface) newObject).realmGet$_UUID());
        ((GuidedPhotoMetaDataRealmProxyInterface) realmObject).realmSet$operation(((GuidedPhotoMetaDataRealmProxyInterface) newObject).realmGet$operation());

        GuidedPhotoPackageData packageDataObj = ((GuidedPhotoMetaDataRealmProxyInterface) newObject).realmGet$packageData();
        // A null package on the source explicitly clears the link on the new row.
        if (packageDataObj != null) {
            GuidedPhotoPackageData cachepackageData = (GuidedPhotoPackageData) cache.get(packageDataObj);
            if (cachepackageData != null) {
                ((GuidedPhotoMetaDataRealmProxyInterface) realmObject).realmSet$packageData(cachepackageData);
            } else {
                ((GuidedPhotoMetaDataRealmProxyInterface) realmObject).realmSet$packageData(GuidedPhotoPackageDataRealmProxy.copyOrUpdate(realm, packageDataObj, update, cache));
            }
        } else {
            ((GuidedPhotoMetaDataRealmProxyInterface) realmObject).realmSet$packageData(null);
        }
        RealmList<GuidedPhotoDocument> documentsList = ((GuidedPhotoMetaDataRealmProxyInterface) newObject).realmGet$documents();
        // An unmanaged source may hold a null list. In that case nothing is appended and the new
        // row keeps its empty list.
        if (documentsList != null) {
            RealmList<GuidedPhotoDocument> documentsRealmList = ((GuidedPhotoMetaDataRealmProxyInterface) realmObject).realmGet$documents();
            for (int i = 0; i < documentsList.size(); i++) {
                GuidedPhotoDocument documentsItem = documentsList.get(i);
                GuidedPhotoDocument cachedocuments = (GuidedPhotoDocument) cache.get(documentsItem);
                if (cachedocuments != null) {
                    documentsRealmList.add(cachedocuments);
                } else {
                    documentsRealmList.add(GuidedPhotoDocumentRealmProxy.copyOrUpdate(realm, documentsList.get(i), update, cache));
                }
            }
        }
        return realmObject;
    }

    /**
     * Builds an unmanaged copy that follows links down to maxDepth; deeper links come out null.
     * cache records each visited object with the smallest depth it was copied at. For example,
     * maxDepth 1 from depth 0 copies the package and the documents at depth 1, but their own
     * links, which would be at depth 2, are left null.
     */
    public static GuidedPhotoMetaData createDetachedCopy(GuidedPhotoMetaData realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        GuidedPhotoMetaData unmanagedObject;
        // Both a null input, e.g. an empty package link, and a depth beyond the limit come back as
        // null, which is what marks the link cut-off in the copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (GuidedPhotoMetaData)cachedObject.object;
            } else {
                unmanagedObject = (GuidedPhotoMetaData)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            unmanagedObject = new GuidedPhotoMetaData();
            // Cached before its links are followed, so a cycle back to this object returns the
            // copy in progress instead of recursing endlessly.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((GuidedPhotoMetaDataRealmProxyInterface) unmanagedObject).realmSet$_invitationId(((GuidedPhotoMetaDataRealmProxyInterface) realmObject).realmGet$_invitationId());
        ((GuidedPhotoMetaDataRealmProxyInterface) unmanagedObject).realmSet$_pdPackageId(((GuidedPhotoMetaDataRealmProxyInterface) realmObject).realmGet$_pdPackageId());
        ((GuidedPhotoMetaDataRealmProxyInterface) unmanagedObject).realmSet$_awsBuketName(((GuidedPhotoMetaDataRealmProxyInterface) realmObject).realmGet$_awsBuketName());
        ((GuidedPhotoMetaDataRealmProxyInterface) unmanagedObject).realmSet$_expirationDate(((GuidedPhotoMetaDataRealmProxyInterface) realmObject).realmGet$_expirationDate());
        ((GuidedPhotoMetaDataRealmProxyInterface) unmanagedObject).realmSet$_claimsNumber(((GuidedPhotoMetaDataRealmProxyInterface) realmObject).realmGet$_claimsNumber());
        ((GuidedPhotoMetaDataRealmProxyInterface) unmanagedObject).realmSet$_currentStep(((GuidedPhotoMetaDataRealmProxyInterface) realmObject).realmGet$_currentStep());
        ((GuidedPhotoMetaDataRealmProxyInterface) unmanagedObject).realmSet$_flashStatus(((GuidedPhotoMetaDataRealmProxyInterface) realmObject).realmGet$_flashStatus());
        ((GuidedPhotoMetaDataRealmProxyInterface) unmanagedObject).realmSet$_UUID(((GuidedPhotoMetaDataRealmProxyInterface) realmObject).realmGet$_UUID());
        ((GuidedPhotoMetaDataRealmProxyInterface) unmanagedObject).realmSet$operation(((GuidedPhotoMetaDataRealmProxyInterface) realmObject).realmGet$operation());

        // Deep copy of packageData
        ((GuidedPhotoMetaDataRealmProxyInterface) unmanagedObject).realmSet$packageData(GuidedPhotoPackageDataRealmProxy.createDetachedCopy(((GuidedPhotoMetaDataRealmProxyInterface) realmObject).realmGet$packageData(), currentDepth + 1, maxDepth, cache));

        // Deep copy of documents
        if (currentDepth == maxDepth) {
            ((GuidedPhotoMetaDataRealmProxyInterface) unmanagedObject).realmSet$documents(null);
        } else {
            // Read from the managed object; each element is detached at the next depth and
            // appended in the same order.
            RealmList<GuidedPhotoDocument> manageddocumentsList = ((GuidedPhotoMetaDataRealmProxyInterface) realmObject).realmGet$documents();
            RealmList<GuidedPhotoDocument> unmanageddocumentsList = new RealmList<GuidedPhotoDocument>();
            ((GuidedPhotoMetaDataRealmProxyInterface) unmanagedObject).realmSet$documents(unmanageddocumentsList);
            int nextDepth = currentDepth + 1;
            int size = manageddocumentsList.size();
            for (int i = 0; i < size; i++) {
                GuidedPhotoDocument item = GuidedPhotoDocumentRealmProxy.createDetachedCopy(manageddocumentsList.get(i), nextDepth, maxDepth, cache);
                unmanageddocumentsList.add(item);
            }
        }
        return unmanagedObject;
    }

    /**
     * Copies every field except _invitationId, which already matches because the row was found by
     * that key. Links use cached managed objects where present, and otherwise copyOrUpdate with
     * update forced to true, so linked objects are updated by their keys too.
     */
    static GuidedPhotoMetaData update(Realm realm, GuidedPhotoMetaData realmObject, GuidedPhotoMetaData newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((GuidedPhotoMetaDataRealmProxyInterface) realmObject).realmSet$_pdPackageId(((GuidedPhotoMetaDataRealmProxyInterface) newObject).realmGet$_pdPackageId());
        ((GuidedPhotoMetaDataRealmProxyInterface) realmObject).realmSet$_awsBuketName(((GuidedPhotoMetaDataRealmProxyInterface) newObject).realmGet$_awsBuketName());
        ((GuidedPhotoMetaDataRealmProxyInterface) realmObject).realmSet$_expirationDate(((GuidedPhotoMetaDataRealmProxyInterface) newObject).realmGet$_expirationDate());
        ((GuidedPhotoMetaDataRealmProxyInterface) realmObject).realmSet$_claimsNumber(((GuidedPhotoMetaDataRealmProxyInterface) newObject).realmGet$_claimsNumber());
        ((GuidedPhotoMetaDataRealmProxyInterface) realmObject).realmSet$_currentStep(((GuidedPhotoMetaDataRealmProxyInterface) newObject).realmGet$_currentStep());
        ((GuidedPhotoMetaDataRealmProxyInterface) realmObject).realmSet$_flashStatus(((GuidedPhotoMetaDataRealmProxyInterface) newObject).realmGet$_flashStatus());
        ((GuidedPhotoMetaDataRealmProxyInterface) realmObject).realmSet$_UUID(((GuidedPhotoMetaDataRealmProxyInterface) newObject).realmGet$_UUID());
        ((GuidedPhotoMetaDataRealmProxyInterface) realmObject).realmSet$operation(((GuidedPhotoMetaDataRealmProxyInterface) newObject).realmGet$operation());
        GuidedPhotoPackageData packageDataObj = ((GuidedPhotoMetaDataRealmProxyInterface) newObject).realmGet$packageData();
        // A null package on the source clears this row's link, so the row ends with exactly the
        // source's link state.
        if (packageDataObj != null) {
            GuidedPhotoPackageData cachepackageData = (GuidedPhotoPackageData) cache.get(packageDataObj);
            if (cachepackageData != null) {
                ((GuidedPhotoMetaDataRealmProxyInterface) realmObject).realmSet$packageData(cachepackageData);
            } else {
                ((GuidedPhotoMetaDataRealmProxyInterface) realmObject).realmSet$packageData(GuidedPhotoPackageDataRealmProxy.copyOrUpdate(realm, packageDataObj, true, cache));
            }
        } else {
            ((GuidedPhotoMetaDataRealmProxyInterface) realmObject).realmSet$packageData(null);
        }
        RealmList<GuidedPhotoDocument> documentsList = ((GuidedPhotoMetaDataRealmProxyInterface) newObject).realmGet$documents();
        RealmList<GuidedPhotoDocument> documentsRealmList = ((GuidedPhotoMetaDataRealmProxyInterface) realmObject).realmGet$documents();
        // Cleared before refilling, so the stored list ends up in exactly the source's order and
        // length; a null source list leaves it empty.
        documentsRealmList.clear();
        if (documentsList != null) {
            for (int i = 0; i < documentsList.size(); i++) {
                GuidedPhotoDocument documentsItem = documentsList.get(i);
                GuidedPhotoDocument cachedocuments = (GuidedPhotoDocument) cache.get(documentsItem);
                if (cachedocuments != null) {
                    documentsRealmList.add(cachedocuments);
                } else {
                    documentsRealmList.add(GuidedPhotoDocumentRealmProxy.copyOrUpdate(realm, documentsList.get(i), true, cache));
                }
            }
        }
        return realmObject;
    }

    /**
     * Returns "Invalid object" for a deleted or closed row instead of failing in the getters. The
     * package link is shown only by type name and the list only by size, e.g.
     * "{documents:RealmList<GuidedPhotoDocument>[3]}".
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("GuidedPhotoMetaData = [");
        stringBuilder.append("{_invitationId:");
        stringBuilder.append(realmGet$_invitationId() != null ? realmGet$_invitationId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_pdPackageId:");
        stringBuilder.append(realmGet$_pdPackageId() != null ? realmGet$_pdPackageId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_awsBuketName:");
        stringBuilder.append(realmGet$_awsBuketName() != null ? realmGet$_awsBuketName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_expirationDate:");
        stringBuilder.append(realmGet$_expirationDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_claimsNumber:");
        stringBuilder.append(realmGet$_claimsNumber() != null ? realmGet$_claimsNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_currentStep:");
        stringBuilder.append(realmGet$_currentStep());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_flashStatus:");
        stringBuilder.append(realmGet$_flashStatus());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_UUID:");
        stringBuilder.append(realmGet$_UUID() != null ? realmGet$_UUID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{operation:");
        stringBuilder.append(realmGet$operation() != null ? realmGet$operation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{packageData:");
        stringBuilder.append(realmGet$packageData() != null ? "GuidedPhotoPackageData" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{documents:");
        stringBuilder.append("RealmList<GuidedPhotoDocument>[").append(realmGet$documents().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the row's identity (file path, table name, row index), not the field values, matching
     * the keys equals compares; editing a field therefore does not change the hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR-ing its high and low halves; for row index
        // 5 the term is simply 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they address the same row: same file path, same table name and
     * same row index. Proxies from different Realm instances on the same file can therefore be
     * equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact proxy class, so a plain unmanaged GuidedPhotoMetaData is never equal
        // to a proxy, even with identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        GuidedPhotoMetaDataRealmProxy aGuidedPhotoMetaData = (GuidedPhotoMetaDataRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aGuidedPhotoMetaData.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aGuidedPhotoMetaData.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aGuidedPhotoMetaData.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
