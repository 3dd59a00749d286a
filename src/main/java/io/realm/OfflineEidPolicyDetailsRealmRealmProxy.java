/*
 * Stores and loads OfflineEidPolicyDetailsRealm objects as rows of the Realm table
 * class_OfflineEidPolicyDetailsRealm, which has ten scalar columns and three link columns pointing
 * at EpochDateRealm and OfflineEidDataRealm rows. initTable creates the table, and any target
 * table it links to, when the table is missing. validateTable checks an existing file against the
 * expected 13-column layout and returns the column indices every proxy needs. Each proxy holds a
 * ProxyState whose Realm and row are set after construction, and its realmGet$/realmSet$ accessors
 * read and write that row directly. The static helpers build managed rows from a JSONObject, from
 * a JsonReader stream, or from a plain object (matched on documentFileName when updating), and
 * createDetachedCopy turns a managed object graph back into plain objects down to a depth limit.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.pelnorio.mobile.realm.model.EpochDateRealm;
import com.pelnorio.mobile.realm.model.OfflineEidDataRealm;
import com.pelnorio.mobile.realm.model.OfflineEidPolicyDetailsRealm;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.ImplicitTransaction;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed form of the model class: each accessor is overridden so that reads and writes go to the
 * backing table row instead of Java fields. The class also carries the static schema, JSON and
 * copy helpers that work on the same table.
 */
public class OfflineEidPolicyDetailsRealmRealmProxy extends OfflineEidPolicyDetailsRealm
        implements RealmObjectProxy, OfflineEidPolicyDetailsRealmRealmProxyInterface {

    /**
     * Looks up each of the 13 field columns by name once per table, so the accessors can address
     * cells by number instead of by name on every call. Each index comes from getValidColumnIndex,
     * which is given the file path, the table and the class name along with the field name.
     */
    static final class OfflineEidPolicyDetailsRealmColumnInfo extends ColumnInfo {

        /**
         * Column positions inside class_OfflineEidPolicyDetailsRealm are fixed when the ColumnInfo
         * is built. They are only meaningful for the table they were resolved against, so a proxy
         * must be given the ColumnInfo that belongs to this class.
         */
        public final long documentFileNameIndex;
        public final long renewalIndex;
        public final long versionIndex;
        public final long stateIndex;
        public final long policyStatusIndex;
        public final long svcAgentIndicatorIndex;
        public final long riskTypeIndex;
        public final long policyNumberIndex;
        public final long policySuffixIndex;
        public final long policyRenewalCounterIndex;
        /**
         * Both date links point into the same class_EpochDateRealm table, so effectiveDate and
         * expirationDate can refer to the same EpochDateRealm row.
         */
        public final long effectiveDateIndex;
        public final long expirationDateIndex;
        public final long offlineEidDataIndex;

        OfflineEidPolicyDetailsRealmColumnInfo(String path, Table table)  {
            // The initial capacity matches the 13 names put in below. The map pairs each field
            // name with its resolved index so the base class can answer name-based lookups.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(13);
            this.documentFileNameIndex = getValidColumnIndex(path, table, "OfflineEidPolicyDetailsRealm", "documentFileName");
            indicesMap.put("documentFileName", this.documentFileNameIndex);
            this.renewalIndex = getValidColumnIndex(path, table, "OfflineEidPolicyDetailsRealm", "renewal");
            indicesMap.put("renewal", this.renewalIndex);
            this.versionIndex = getValidColumnIndex(path, table, "OfflineEidPolicyDetailsRealm", "version");
            indicesMap.put("version", this.versionIndex);
            this.stateIndex = getValidColumnIndex(path, table, "OfflineEidPolicyDetailsRealm", "state");
            indicesMap.put("state", this.stateIndex);
            this.policyStatusIndex = getValidColumnIndex(path, table, "OfflineEidPolicyDetailsRealm", "policyStatus");
            indicesMap.put("policyStatus", this.policyStatusIndex);
            this.svcAgentIndicatorIndex = getValidColumnIndex(path, table, "OfflineEidPolicyDetailsRealm", "svcAgentIndicator");
            indicesMap.put("svcAgentIndicator", this.svcAgentIndicatorIndex);
            this.riskTypeIndex = getValidColumnIndex(path, table, "OfflineEidPolicyDetailsRealm", "riskType");
            indicesMap.put("riskType", this.riskTypeIndex);
            this.policyNumberIndex = getValidColumnIndex(path, table, "OfflineEidPolicyDetailsRealm", "policyNumber");
            indicesMap.put("policyNumber", this.policyNumberIndex);
            this.policySuffixIndex = getValidColumnIndex(path, table, "OfflineEidPolicyDetailsRealm", "policySuffix");
            indicesMap.put("policySuffix", this.policySuffixIndex);
            this.policyRenewalCounterIndex = getValidColumnIndex(path, table, "OfflineEidPolicyDetailsRealm", "policyRenewalCounter");
            indicesMap.put("policyRenewalCounter", this.policyRenewalCounterIndex);
            this.effectiveDateIndex = getValidColumnIndex(path, table, "OfflineEidPolicyDetailsRealm", "effectiveDate");
            indicesMap.put("effectiveDate", this.effectiveDateIndex);
            this.expirationDateIndex = getValidColumnIndex(path, table, "OfflineEidPolicyDetailsRealm", "expirationDate");
            indicesMap.put("expirationDate", this.expirationDateIndex);
            this.offlineEidDataIndex = getValidColumnIndex(path, table, "OfflineEidPolicyDetailsRealm", "offlineEidData");
            indicesMap.put("offlineEidData", this.offlineEidDataIndex);

            // Called only after all 13 entries are in place, so the base class is never handed a
            // map that lacks some fields.
            setIndicesMap(indicesMap);
        }
    }

    /**
     * Holds the column indices shared by every proxy of this table. It is cast to the concrete
     * type in the constructor so the accessors can use the named index fields.
     */
    private final OfflineEidPolicyDetailsRealmColumnInfo columnInfo;
    /**
     * Holds the Realm and row this object is bound to. Both stay unset after construction until a
     * caller binds them, as createOrUpdateUsingJsonObject and copyOrUpdate do, and no accessor can
     * work before that.
     */
    private final ProxyState proxyState;
    /**
     * Persisted field names in the same order that initTable adds the columns. getFieldNames
     * exposes this list read-only.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("documentFileName");
        fieldNames.add("renewal");
        fieldNames.add("version");
        fieldNames.add("state");
        fieldNames.add("policyStatus");
        fieldNames.add("svcAgentIndicator");
        fieldNames.add("riskType");
        fieldNames.add("policyNumber");
        fieldNames.add("policySuffix");
        fieldNames.add("policyRenewalCounter");
        fieldNames.add("effectiveDate");
        fieldNames.add("expirationDate");
        fieldNames.add("offlineEidData");
        // Wrapped as unmodifiable so that code reading the shared static list through
        // getFieldNames cannot change it.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Casts the given ColumnInfo to this class's own info type, so info resolved for a different
     * model class fails here with a ClassCastException. The new ProxyState starts with no Realm
     * and no row attached.
     */
    OfflineEidPolicyDetailsRealmRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (OfflineEidPolicyDetailsRealmColumnInfo) columnInfo;
        this.proxyState = new ProxyState<OfflineEidPolicyDetailsRealm>(OfflineEidPolicyDetailsRealm.class, this);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$documentFileName() {
        // Every accessor calls checkIfValid on the owning Realm before it touches the row, so the
        // Realm's own validity rules are enforced on each read and write.
        proxyState.getRealm$realm().checkIfValid();
        // A null cell comes back as a null String. The cast only restates the return type.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.documentFileNameIndex);
    }

    @Override
    public void realmSet$documentFileName(String value) {
        proxyState.getRealm$realm().checkIfValid();
        // initTable creates this column as nullable, so null is stored with setNull. The early
        // return keeps setString from ever being called with null.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.documentFileNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.documentFileNameIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$renewal() {
        proxyState.getRealm$realm().checkIfValid();
        // The boolean column is non-nullable because validateTable rejects a nullable one. That is
        // why this getter has no null branch, and the cast has no effect.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.renewalIndex);
    }

    @Override
    public void realmSet$renewal(boolean value) {
        // A primitive parameter can never be null, so this setter writes the value straight into
        // the cell.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.renewalIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$version() {
        proxyState.getRealm$realm().checkIfValid();
        // version is a non-nullable INTEGER column, so the full long range can be read back
        // unchanged.
        return (long) proxyState.getRow$realm().getLong(columnInfo.versionIndex);
    }

    @Override
    public void realmSet$version(long value) {
        proxyState.getRealm$realm().checkIfValid();
        // The value is stored as given; nothing here restricts it to a particular range.
        proxyState.getRow$realm().setLong(columnInfo.versionIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$state() {
        proxyState.getRealm$realm().checkIfValid();
        // state is a nullable STRING column and may come back null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.stateIndex);
    }

    @Override
    public void realmSet$state(String value) {
        proxyState.getRealm$realm().checkIfValid();
        // Passing null clears the cell instead of storing an empty string, so later reads return
        // null.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.stateIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.stateIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$policyStatus() {
        proxyState.getRealm$realm().checkIfValid();
        // A null policyStatus reads back as null, not as an empty string.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.policyStatusIndex);
    }

    @Override
    public void realmSet$policyStatus(String value) {
        proxyState.getRealm$realm().checkIfValid();
        // Clears the cell when the argument is null; any other value, including an empty string,
        // is stored as text.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.policyStatusIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.policyStatusIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$svcAgentIndicator() {
        proxyState.getRealm$realm().checkIfValid();
        // svcAgentIndicator is read as plain text; there is no conversion here.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.svcAgentIndicatorIndex);
    }

    @Override
    public void realmSet$svcAgentIndicator(String value) {
        proxyState.getRealm$realm().checkIfValid();
        // null and non-null take separate paths, because setString is only reached with a real
        // value.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.svcAgentIndicatorIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.svcAgentIndicatorIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$riskType() {
        proxyState.getRealm$realm().checkIfValid();
        // riskType is stored and returned as nullable text.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.riskTypeIndex);
    }

    @Override
    public void realmSet$riskType(String value) {
        proxyState.getRealm$realm().checkIfValid();
        // Writing null makes the column empty for this row; later reads return null.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.riskTypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.riskTypeIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$policyNumber() {
        proxyState.getRealm$realm().checkIfValid();
        // policyNumber is held as text, not as a number, so any leading zeros are kept exactly as
        // written.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.policyNumberIndex);
    }

    @Override
    public void realmSet$policyNumber(String value) {
        proxyState.getRealm$realm().checkIfValid();
        // A null number is stored as a null cell through setNull.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.policyNumberIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.policyNumberIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$policySuffix() {
        proxyState.getRealm$realm().checkIfValid();
        // policySuffix is returned exactly as stored; a missing value comes back as null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.policySuffixIndex);
    }

    @Override
    public void realmSet$policySuffix(String value) {
        proxyState.getRealm$realm().checkIfValid();
        // Same null handling as the other String setters: setNull for null, setString for
        // everything else.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.policySuffixIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.policySuffixIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$policyRenewalCounter() {
        proxyState.getRealm$realm().checkIfValid();
        // Stored in a STRING column, so the counter reaches callers as text that they must parse
        // themselves if they need a number.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.policyRenewalCounterIndex);
    }

    @Override
    public void realmSet$policyRenewalCounter(String value) {
        proxyState.getRealm$realm().checkIfValid();
        // A null argument clears the counter cell instead of storing zero or an empty string.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.policyRenewalCounterIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.policyRenewalCounterIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public EpochDateRealm realmGet$effectiveDate() {
        proxyState.getRealm$realm().checkIfValid();
        // A link with no target reads as null. Checking isNullLink first means getLink is only
        // asked for a target that exists.
        if (proxyState.getRow$realm().isNullLink(columnInfo.effectiveDateIndex)) {
            return null;
        }
        // getLink gives the target's row index in class_EpochDateRealm, and realm.get wraps that
        // row as a managed EpochDateRealm.
        return (EpochDateRealm) proxyState.getRealm$realm().get(
                EpochDateRealm.class, proxyState.getRow$realm().getLink(columnInfo.effectiveDateIndex));
    }

    @Override
    public void realmSet$effectiveDate(EpochDateRealm value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // nullifyLink clears only the reference held in this row; the EpochDateRealm row it
            // pointed to stays in its own table.
            proxyState.getRow$realm().nullifyLink(columnInfo.effectiveDateIndex);
            return;
        }
        // The link stores a row index, so the target must be a valid managed object with a live
        // row before its index can be taken.
        if (!RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        // Realm instances are compared by reference. A row index from another Realm instance would
        // point at an unrelated row here, so such a value is refused.
        if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        // Only the target's row index is written into this row's link column; the Java object
        // passed in is not kept.
        proxyState.getRow$realm().setLink(columnInfo.effectiveDateIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @Override
    @SuppressWarnings("cast")
    public EpochDateRealm realmGet$expirationDate() {
        proxyState.getRealm$realm().checkIfValid();
        // The expiration link is read the same way as the effective link, but through its own
        // column index.
        if (proxyState.getRow$realm().isNullLink(columnInfo.expirationDateIndex)) {
            return null;
        }
        // Builds the managed EpochDateRealm for the linked row; it may be the same row that
        // effectiveDate points to.
        return (EpochDateRealm) proxyState.getRealm$realm().get(
                EpochDateRealm.class, proxyState.getRow$realm().getLink(columnInfo.expirationDateIndex));
    }

    @Override
    public void realmSet$expirationDate(EpochDateRealm value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Clears only this link; the effectiveDate link and the target row itself are left
            // unchanged.
            proxyState.getRow$realm().nullifyLink(columnInfo.expirationDateIndex);
            return;
        }
        // The same validity and same-Realm rules apply as for effectiveDate, checked in the same
        // order: a null value first, then validity, then which Realm owns it.
        if (!RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        // Links by row index into class_EpochDateRealm.
        proxyState.getRow$realm().setLink(columnInfo.expirationDateIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @Override
    @SuppressWarnings("cast")
    public OfflineEidDataRealm realmGet$offlineEidData() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty offlineEidData link comes back as null, so callers must check for null before
        // using the result.
        if (proxyState.getRow$realm().isNullLink(columnInfo.offlineEidDataIndex)) {
            return null;
        }
        // The target row is read from class_OfflineEidDataRealm, the table that validateTable
        // checks this link column against.
        return (OfflineEidDataRealm) proxyState.getRealm$realm().get(
                OfflineEidDataRealm.class, proxyState.getRow$realm().getLink(columnInfo.offlineEidDataIndex));
    }

    @Override
    public void realmSet$offlineEidData(OfflineEidDataRealm value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Setting null detaches the OfflineEidDataRealm row from this one but does not delete
            // it.
            proxyState.getRow$realm().nullifyLink(columnInfo.offlineEidDataIndex);
            return;
        }
        if (!RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        // A managed OfflineEidDataRealm from a different Realm instance is refused, because its
        // row index would be meaningless in this table.
        if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        // Stores the OfflineEidDataRealm row index in the link column.
        proxyState.getRow$realm().setLink(columnInfo.offlineEidDataIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Creates the table and all 13 columns only when the table does not exist yet. If it already
     * exists, it is returned untouched, so a mismatched layout is never repaired here; reporting
     * that is validateTable's job. Columns are added in FIELD_NAMES order.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_OfflineEidPolicyDetailsRealm")) {
            Table table = transaction.getTable("class_OfflineEidPolicyDetailsRealm");
            // A third argument of true makes the column nullable. documentFileName and every other
            // String column accept null, while renewal and version are created non-nullable, which
            // is what validateTable later requires.
            table.addColumn(RealmFieldType.STRING, "documentFileName", true);
            table.addColumn(RealmFieldType.BOOLEAN, "renewal", false);
            table.addColumn(RealmFieldType.INTEGER, "version", false);
            table.addColumn(RealmFieldType.STRING, "state", true);
            table.addColumn(RealmFieldType.STRING, "policyStatus", true);
            table.addColumn(RealmFieldType.STRING, "svcAgentIndicator", true);
            table.addColumn(RealmFieldType.STRING, "riskType", true);
            table.addColumn(RealmFieldType.STRING, "policyNumber", true);
            table.addColumn(RealmFieldType.STRING, "policySuffix", true);
            table.addColumn(RealmFieldType.STRING, "policyRenewalCounter", true);
            // A link column needs its target table to exist, so the EpochDateRealm table is
            // created on demand before addColumnLink. The check repeated before expirationDate
            // finds it already there.
            if (!transaction.hasTable("class_EpochDateRealm")) {
                EpochDateRealmRealmProxy.initTable(transaction);
            }
            table.addColumnLink(RealmFieldType.OBJECT, "effectiveDate", transaction.getTable("class_EpochDateRealm"));
            if (!transaction.hasTable("class_EpochDateRealm")) {
                EpochDateRealmRealmProxy.initTable(transaction);
            }
            table.addColumnLink(RealmFieldType.OBJECT, "expirationDate", transaction.getTable("class_EpochDateRealm"));
            // OfflineEidDataRealm's table is likewise created, when absent, before the
            // offlineEidData link that points into it.
            if (!transaction.hasTable("class_OfflineEidDataRealm")) {
                OfflineEidDataRealmRealmProxy.initTable(transaction);
            }
            table.addColumnLink(RealmFieldType.OBJECT, "offlineEidData", transaction.getTable("class_OfflineEidDataRealm"));
            // The search index is added before the column becomes the primary key. validateTable
            // demands both, and the update paths find rows with findFirstString and findFirstNull
            // on this column.
            table.addSearchIndex(table.getColumnIndex("documentFileName"));
            table.setPrimaryKey("documentFileName");
            return table;
        }
        // The existing table is returned as is; its columns are not compared here.
        return transaction.getTable("class_OfflineEidPolicyDetailsRealm");
    }

    /**
     * Compares the table in the file with this class field by field and throws
     * RealmMigrationNeededException at the first mismatch. On success it returns the ColumnInfo
     * whose indices the proxies use. The checks run in field order, so the message names the
     * earliest field that is wrong.
     */
    public static OfflineEidPolicyDetailsRealmColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_OfflineEidPolicyDetailsRealm")) {
            // A missing table cannot be validated at all, so this fails before any column is
            // inspected.
            throw new RealmMigrationNeededException(transaction.getPath(), "The OfflineEidPolicyDetailsRealm class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_OfflineEidPolicyDetailsRealm");
        final long columnCount = table.getColumnCount();
        // The column count must match exactly: an extra column fails just like a missing one. For
        // example, a table with a 14th column stops here with "expected 13 but was 14".
        if (columnCount != 13) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 13 but was " + columnCount);
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Records name and type for all 13 columns, so each field is then checked by name no
        // matter where its column sits in the table.
        for (long i = 0; i < 13; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the per-field checks because the nullability and link checks below need the
        // resolved column indices.
        final OfflineEidPolicyDetailsRealmColumnInfo columnInfo = new OfflineEidPolicyDetailsRealmColumnInfo(transaction.getPath(), table);

        if (!columnTypes.containsKey("documentFileName")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'documentFileName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // A column that has the right name but a different type is rejected; no conversion is
        // attempted.
        if (columnTypes.get("documentFileName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'documentFileName' in existing Realm file.");
        }
        // documentFileName must be nullable, which matches the nullable STRING column that
        // initTable creates for it.
        if (!table.isColumnNullable(columnInfo.documentFileNameIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "@PrimaryKey field 'documentFileName' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // The primary key is compared as a column index: the key column must be exactly the
        // documentFileName column.
        if (table.getPrimaryKey() != table.getColumnIndex("documentFileName")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Primary key not defined for field 'documentFileName' in existing Realm file. Add @PrimaryKey.");
        }
        // A primary key without a search index is also rejected, so both must be present.
        if (!table.hasSearchIndex(table.getColumnIndex("documentFileName"))) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Index not defined for field 'documentFileName' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("renewal")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'renewal' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("renewal") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'boolean' for field 'renewal' in existing Realm file.");
        }
        // A primitive field needs a non-nullable column; a nullable BOOLEAN could hold a null that
        // realmGet$renewal has no way to return as a boolean.
        if (table.isColumnNullable(columnInfo.renewalIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'renewal' does support null values in the existing Realm file. Use corresponding boxed type for field 'renewal' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("version")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'version' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("version") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'long' for field 'version' in existing Realm file.");
        }
        // For the same reason, version must be a non-nullable INTEGER column.
        if (table.isColumnNullable(columnInfo.versionIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'version' does support null values in the existing Realm file. Use corresponding boxed type for field 'version' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("state")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'state' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("state") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'state' in existing Realm file.");
        }
        // String fields follow the opposite rule: the column must be nullable, because the setters
        // write null with setNull.
        if (!table.isColumnNullable(columnInfo.stateIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'state' is required. Either set @Required to field 'state' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("policyStatus")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'policyStatus' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("policyStatus") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'policyStatus' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.policyStatusIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'policyStatus' is required. Either set @Required to field 'policyStatus' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("svcAgentIndicator")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'svcAgentIndicator' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("svcAgentIndicator") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'svcAgentIndicator' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.svcAgentIndicatorIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'svcAgentIndicator' is required. Either set @Required to field 'svcAgentIndicator' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("riskType")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'riskType' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("riskType") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'riskType' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.riskTypeIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'riskType' is required. Either set @Required to field 'riskType' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("policyNumber")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'policyNumber' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("policyNumber") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'policyNumber' in existing Realm file.");
        }
        // policyNumber is checked as text, matching the STRING column that initTable creates.
        if (!table.isColumnNullable(columnInfo.policyNumberIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'policyNumber' is required. Either set @Required to field 'policyNumber' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("policySuffix")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'policySuffix' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("policySuffix") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'policySuffix' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.policySuffixIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'policySuffix' is required. Either set @Required to field 'policySuffix' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("policyRenewalCounter")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'policyRenewalCounter' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("policyRenewalCounter") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'policyRenewalCounter' in existing Realm file.");
        }
        // policyRenewalCounter must also be a nullable STRING column, not an INTEGER one.
        if (!table.isColumnNullable(columnInfo.policyRenewalCounterIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'policyRenewalCounter' is required. Either set @Required to field 'policyRenewalCounter' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("effectiveDate")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'effectiveDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // Each link field gets three checks: the column type is OBJECT, the target table exists,
        // and the column's actual link target has the same schema as that table.
        if (columnTypes.get("effectiveDate") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'EpochDateRealm' for field 'effectiveDate'");
        }
        if (!transaction.hasTable("class_EpochDateRealm")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing class 'class_EpochDateRealm' for field 'effectiveDate'");
        }
        Table table_1 = transaction.getTable("class_EpochDateRealm");
        // hasSameSchema compares the layout of the link's real target table with
        // class_EpochDateRealm, so a link that points to a table of another shape is caught here.
        if (!table.getLinkTarget(columnInfo.effectiveDateIndex).hasSameSchema(table_1)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid RealmObject for field 'effectiveDate': '" + table.getLinkTarget(columnInfo.effectiveDateIndex).getName() + "' expected - was '" + table_1.getName() + "'");
        }
        if (!columnTypes.containsKey("expirationDate")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'expirationDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("expirationDate") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'EpochDateRealm' for field 'expirationDate'");
        }
        // expirationDate repeats the same three checks as effectiveDate against the same
        // EpochDateRealm table.
        if (!transaction.hasTable("class_EpochDateRealm")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing class 'class_EpochDateRealm' for field 'expirationDate'");
        }
        Table table_2 = transaction.getTable("class_EpochDateRealm");
        if (!table.getLinkTarget(columnInfo.expirationDateIndex).hasSameSchema(table_2)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid RealmObject for field 'expirationDate': '" + table.getLinkTarget(columnInfo.expirationDateIndex).getName() + "' expected - was '" + table_2.getName() + "'");
        }
        if (!columnTypes.containsKey("offlineEidData")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'offlineEidData' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("offlineEidData") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'OfflineEidDataRealm' for field 'offlineEidData'");
        }
        // The OfflineEidDataRealm table must exist before its link target can be compared with it.
        if (!transaction.hasTable("class_OfflineEidDataRealm")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing class 'class_OfflineEidDataRealm' for field 'offlineEidData'");
        }
        Table table_3 = transaction.getTable("class_OfflineEidDataRealm");
        if (!table.getLinkTarget(columnInfo.offlineEidDataIndex).hasSameSchema(table_3)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid RealmObject for field 'offlineEidData': '" + table.getLinkTarget(columnInfo.offlineEidDataIndex).getName() + "' expected - was '" + table_3.getName() + "'");
        }
        // Reached only when all 13 fields have passed their checks.
        return columnInfo;
    }

    /**
     * The table name is the class name with a "class_" prefix, the same string that initTable and
     * validateTable use.
     */
    public static String getTableName() {
        return "class_OfflineEidPolicyDetailsRealm";
    }

    /**
     * Returns the shared unmodifiable list rather than a copy.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * With update true, first looks for an existing row whose documentFileName matches the JSON
     * value and binds a new proxy to it. If there is no match, or update is false, a new row is
     * created. After that each key present in the JSON is written; keys the JSON lacks leave the
     * row's existing or default values.
     */
    @SuppressWarnings("cast")
    public static OfflineEidPolicyDetailsRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        OfflineEidPolicyDetailsRealm obj = null;
        if (update) {
            Table table = realm.getTable(OfflineEidPolicyDetailsRealm.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex;
            if (json.isNull("documentFileName")) {
                // A JSON null key is matched against a row whose key cell is null, through
                // findFirstNull.
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("documentFileName"));
            }
            // -1 means no row holds this key, so obj stays null and a new row is created in the
            // next block.
            if (rowIndex != -1L) {
                // The proxy is bound by hand, Realm first and then row, using the ColumnInfo
                // cached in the Realm's schema for this class.
                obj = new OfflineEidPolicyDetailsRealmRealmProxy(realm.schema.getColumnInfo(OfflineEidPolicyDetailsRealm.class));
                ((RealmObjectProxy) obj).realmGet$proxyState().setRealm$realm(realm);
                ((RealmObjectProxy) obj).realmGet$proxyState().setRow$realm(table.getUncheckedRow(rowIndex));
            }
        }
        if (obj == null) {
            // When the JSON carries the key, the row is created with that primary-key value, null
            // included. A JSON without documentFileName goes through the keyless createObject.
            if (json.has("documentFileName")) {
                if (json.isNull("documentFileName")) {
                    obj = (OfflineEidPolicyDetailsRealmRealmProxy) realm.createObject(OfflineEidPolicyDetailsRealm.class, null);
                } else {
                    obj = (OfflineEidPolicyDetailsRealmRealmProxy) realm.createObject(OfflineEidPolicyDetailsRealm.class, json.getString("documentFileName"));
                }
            } else {
                obj = (OfflineEidPolicyDetailsRealmRealmProxy) realm.createObject(OfflineEidPolicyDetailsRealm.class);
            }
        }
        // The key is written again even on a freshly created or found row; in both cases it is the
        // value already held.
        if (json.has("documentFileName")) {
            if (json.isNull("documentFileName")) {
                ((OfflineEidPolicyDetailsRealmRealmProxyInterface) obj).realmSet$documentFileName(null);
            } else {
                ((OfflineEidPolicyDetailsRealmRealmProxyInterface) obj).realmSet$documentFileName((String) json.getString("documentFileName"));
            }
        }
        // A JSON null for the primitive renewal throws. The row created or found above is not
        // removed by this method.
        if (json.has("renewal")) {
            if (json.isNull("renewal")) {
                throw new IllegalArgumentException("Trying to set non-nullable field renewal to null.");
            } else {
                ((OfflineEidPolicyDetailsRealmRealmProxyInterface) obj).realmSet$renewal((boolean) json.getBoolean("renewal"));
            }
        }
        // version is read with org.json getLong, which also accepts a numeric string; for example
        // "7" is stored as 7.
        if (json.has("version")) {
            if (json.isNull("version")) {
                throw new IllegalArgumentException("Trying to set non-nullable field version to null.");
            } else {
                ((OfflineEidPolicyDetailsRealmRealmProxyInterface) obj).realmSet$version((long) json.getLong("version"));
            }
        }
        if (json.has("state")) {
            if (json.isNull("state")) {
                ((OfflineEidPolicyDetailsRealmRealmProxyInterface) obj).realmSet$state(null);
            } else {
                ((OfflineEidPolicyDetailsRealmRealmProxyInterface) obj).realmSet$state((String) json.getString("state"));
            }
        }
        if (json.has("policyStatus")) {
            if (json.isNull("policyStatus")) {
                ((OfflineEidPolicyDetailsRealmRealmProxyInterface) obj).realmSet$policyStatus(null);
            } else {
                ((OfflineEidPolicyDetailsRealmRealmProxyInterface) obj).realmSet$policyStatus((String) json.getString("policyStatus"));
            }
        }
        if (json.has("svcAgentIndicator")) {
            if (json.isNull("svcAgentIndicator")) {
                ((OfflineEidPolicyDetailsRealmRealmProxyInterface) obj).realmSet$svcAgentIndicator(null);
            } else {
                ((OfflineEidPolicyDetailsRealmRealmProxyInterface) obj).realmSet$svcAgentIndicator((String) json.getString("svcAgentIndicator"));
            }
        }
        if (json.has("riskType")) {
            if (json.isNull("riskType")) {
                ((OfflineEidPolicyDetailsRealmRealmProxyInterface) obj).realmSet$riskType(null);
            } else {
                ((OfflineEidPolicyDetailsRealmRealmProxyInterface) obj).realmSet$riskType((String) json.getString("riskType"));
            }
        }
        if (json.has("policyNumber")) {
            if (json.isNull("policyNumber")) {
                ((OfflineEidPolicyDetailsRealmRealmProxyInterface) obj).realmSet$policyNumber(null);
            } else {
                ((OfflineEidPolicyDetailsRealmRealmProxyInterface) obj).realmSet$policyNumber((String) json.getString("policyNumber"));
            }
        }
        if (json.has("policySuffix")) {
            if (json.isNull("policySuffix")) {
                ((OfflineEidPolicyDetailsRealmRealmProxyInterface) obj).realmSet$policySuffix(null);
            } else {
                ((OfflineEidPolicyDetailsRealmRealmProxyInterface) obj).realmSet$policySuffix((String) json.getString("policySuffix"));
            }
        }
        if (json.has("policyRenewalCounter")) {
            if (json.isNull("policyRenewalCounter")) {
                ((OfflineEidPolicyDetailsRealmRealmProxyInterface) obj).realmSet$policyRenewalCounter(null);
            } else {
                ((OfflineEidPolicyDetailsRealmRealmProxyInterface) obj).realmSet$policyRenewalCounter((String) json.getString("policyRenewalCounter"));
            }
        }
        if (json.has("effectiveDate")) {
            if (json.isNull("effectiveDate")) {
                ((OfflineEidPolicyDetailsRealmRealmProxyInterface) obj).realmSet$effectiveDate(null);
            } else {
                // The nested object is built by EpochDateRealmRealmProxy with the same update
                // flag, and the managed result it returns is then linked to this row.
                EpochDateRealm effectiveDateObj = EpochDateRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("effectiveDate"), update);
                ((OfflineEidPolicyDetailsRealmRealmProxyInterface) obj).realmSet$effectiveDate(effectiveDateObj);
            }
        }
        if (json.has("expirationDate")) {
            if (json.isNull("expirationDate")) {
                ((OfflineEidPolicyDetailsRealmRealmProxyInterface) obj).realmSet$expirationDate(null);
            } else {
                // expirationDate is built separately from effectiveDate, even when both JSON
                // sub-objects hold equal values.
                EpochDateRealm expirationDateObj = EpochDateRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("expirationDate"), update);
                ((OfflineEidPolicyDetailsRealmRealmProxyInterface) obj).realmSet$expirationDate(expirationDateObj);
            }
        }
        if (json.has("offlineEidData")) {
            if (json.isNull("offlineEidData")) {
                ((OfflineEidPolicyDetailsRealmRealmProxyInterface) obj).realmSet$offlineEidData(null);
            } else {
                // The OfflineEidDataRealm sub-object is turned into a managed row the same way,
                // then linked.
                OfflineEidDataRealm offlineEidDataObj = OfflineEidDataRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("offlineEidData"), update);
                ((OfflineEidPolicyDetailsRealmRealmProxyInterface) obj).realmSet$offlineEidData(offlineEidDataObj);
            }
        }
        // The returned object is the managed proxy that was found or created above, never a plain
        // OfflineEidPolicyDetailsRealm.
        return obj;
    }

    /**
     * Reads one JSON object from the stream and writes each known key as it arrives into a row
     * that was created up front without a primary-key value. Unlike createOrUpdateUsingJsonObject,
     * this path never looks for an existing row.
     */
    @SuppressWarnings("cast")
    public static OfflineEidPolicyDetailsRealm createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        OfflineEidPolicyDetailsRealm obj = realm.createObject(OfflineEidPolicyDetailsRealm.class);
        // Consumes the opening brace. The reader must be positioned on an object, and endObject
        // below consumes the matching closing brace.
        reader.beginObject();
        // Keys may come in any order. A key that appears twice is applied twice, so the later
        // value wins.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("documentFileName")) {
                // peek comes before any read: a JSON null must be consumed with skipValue, or the
                // reader would still sit on it when the next nextName is called.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((OfflineEidPolicyDetailsRealmRealmProxyInterface) obj).realmSet$documentFileName(null);
                } else {
                    ((OfflineEidPolicyDetailsRealmRealmProxyInterface) obj).realmSet$documentFileName((String) reader.nextString());
                }
            } else if (name.equals("renewal")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null is consumed before the throw, so the reader is left just past the
                    // offending value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field renewal to null.");
                } else {
                    ((OfflineEidPolicyDetailsRealmRealmProxyInterface) obj).realmSet$renewal((boolean) reader.nextBoolean());
                }
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    // version gets the same treatment: the null is consumed, then rejected because
                    // the column is non-nullable.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field version to null.");
                } else {
                    ((OfflineEidPolicyDetailsRealmRealmProxyInterface) obj).realmSet$version((long) reader.nextLong());
                }
            } else if (name.equals("state")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((OfflineEidPolicyDetailsRealmRealmProxyInterface) obj).realmSet$state(null);
                } else {
                    ((OfflineEidPolicyDetailsRealmRealmProxyInterface) obj).realmSet$state((String) reader.nextString());
                }
            } else if (name.equals("policyStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((OfflineEidPolicyDetailsRealmRealmProxyInterface) obj).realmSet$policyStatus(null);
                } else {
                    ((OfflineEidPolicyDetailsRealmRealmProxyInterface) obj).realmSet$policyStatus((String) reader.nextString());
                }
            } else if (name.equals("svcAgentIndicator")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((OfflineEidPolicyDetailsRealmRealmProxyInterface) obj).realmSet$svcAgentIndicator(null);
                } else {
                    ((OfflineEidPolicyDetailsRealmRealmProxyInterface) obj).realmSet$svcAgentIndicator((String) reader.nextString());
                }
            } else if (name.equals("riskType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((OfflineEidPolicyDetailsRealmRealmProxyInterface) obj).realmSet$riskType(null);
                } else {
                    ((OfflineEidPolicyDetailsRealmRealmProxyInterface) obj).realmSet$riskType((String) reader.nextString());
                }
            } else if (name.equals("policyNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((OfflineEidPolicyDetailsRealmRealmProxyInterface) obj).realmSet$policyNumber(null);
                } else {
                    ((OfflineEidPolicyDetailsRealmRealmProxyInterface) obj).realmSet$policyNumber((String) reader.nextString());
                }
            } else if (name.equals("policySuffix")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((OfflineEidPolicyDetailsRealmRealmProxyInterface) obj).realmSet$policySuffix(null);
                } else {
                    ((OfflineEidPolicyDetailsRealmRealmProxyInterface) obj).realmSet$policySuffix((String) reader.nextString());
                }
            } else if (name.equals("policyRenewalCounter")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((OfflineEidPolicyDetailsRealmRealmProxyInterface) obj).realmSet$policyRenewalCounter(null);
                } else {
                    ((OfflineEidPolicyDetailsRealmRealmProxyInterface) obj).realmSet$policyRenewalCounter((String) reader.nextString());
                }
            } else if (name.equals("effectiveDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((OfflineEidPolicyDetailsRealmRealmProxyInterface) obj).realmSet$effectiveDate(null);
                } else {
                    // EpochDateRealmRealmProxy reads from the reader's current position at the
                    // sub-object and must consume it in full, so that this loop can carry on at
                    // the next name.
                    EpochDateRealm effectiveDateObj = EpochDateRealmRealmProxy.createUsingJsonStream(realm, reader);
                    ((OfflineEidPolicyDetailsRealmRealmProxyInterface) obj).realmSet$effectiveDate(effectiveDateObj);
                }
            } else if (name.equals("expirationDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((OfflineEidPolicyDetailsRealmRealmProxyInterface) obj).realmSet$expirationDate(null);
                } else {
                    // Each date key creates its own EpochDateRealm row from the stream.
                    EpochDateRealm expirationDateObj = EpochDateRealmRealmProxy.createUsingJsonStream(realm, reader);
                    ((OfflineEidPolicyDetailsRealmRealmProxyInterface) obj).realmSet$expirationDate(expirationDateObj);
                }
            } else if (name.equals("offlineEidData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((OfflineEidPolicyDetailsRealmRealmProxyInterface) obj).realmSet$offlineEidData(null);
                } else {
                    // The nested OfflineEidDataRealm is read from the same reader before its link
                    // is set.
                    OfflineEidDataRealm offlineEidDataObj = OfflineEidDataRealmRealmProxy.createUsingJsonStream(realm, reader);
                    ((OfflineEidPolicyDetailsRealmRealmProxyInterface) obj).realmSet$offlineEidData(offlineEidDataObj);
                }
            } else {
                // Unknown keys are skipped along with their whole value, nested objects included,
                // so extra JSON fields are ignored.
                reader.skipValue();
            }
        }
        // Consumes the closing brace of this object, leaving the reader ready for whatever follows
        // it.
        reader.endObject();
        return obj;
    }

    /**
     * Copies an object into this Realm. It rejects objects managed by a Realm on another thread
     * and returns objects already in a Realm with the same path unchanged. Otherwise it updates
     * the row with the same documentFileName when update is true and such a row exists, and copies
     * into a new row in every other case.
     */
    public static OfflineEidPolicyDetailsRealm copyOrUpdate(Realm realm, OfflineEidPolicyDetailsRealm object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Objects bound to a Realm whose threadId differs from this one are refused outright.
        // Plain objects have no Realm and skip this check.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // A matching file path means the object is already stored here, so no copy is made. The
        // comparison is by path, not by Realm instance.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        OfflineEidPolicyDetailsRealm realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(OfflineEidPolicyDetailsRealm.class);
            long pkColumnIndex = table.getPrimaryKey();
            // The key is read through the accessor interface, which works for both plain and
            // managed sources.
            String value = ((OfflineEidPolicyDetailsRealmRealmProxyInterface) object).realmGet$documentFileName();
            long rowIndex;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex != -1L) {
                realmObject = new OfflineEidPolicyDetailsRealmRealmProxy(realm.schema.getColumnInfo(OfflineEidPolicyDetailsRealm.class));
                ((RealmObjectProxy) realmObject).realmGet$proxyState().setRealm$realm(realm);
                ((RealmObjectProxy) realmObject).realmGet$proxyState().setRow$realm(table.getUncheckedRow(rowIndex));
                // Maps the source object to the found row before the update runs, so any cache
                // lookup for this source during the nested copies finds this row.
                cache.put(object, (RealmObjectProxy) realmObject);
            } else {
                // No row holds this key, so the copy path below creates one.
                canUpdate = false;
            }
        }
        if (canUpdate) {
            // Only reached with a found row, which update overwrites from the source.
            return update(realm, realmObject, object, cache);
        } else {
            // The original update flag is passed on, so nested objects may still be updated even
            // though this object gets a new row.
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates the row with the source's documentFileName as primary key and copies the scalar
     * fields. Each link is then resolved: a linked source already in the cache reuses its managed
     * counterpart, otherwise it is copied or updated recursively with the same flag.
     */
    public static OfflineEidPolicyDetailsRealm copy(Realm realm, OfflineEidPolicyDetailsRealm newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        OfflineEidPolicyDetailsRealm realmObject = realm.createObject(OfflineEidPolicyDetailsRealm.class, ((OfflineEidPolicyDetailsRealmRealmProxyInterface) newObject).realmGet$documentFileName());
        // Registered before the links are followed, so any cache lookup for this source during the
        // recursive copies below finds this row.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((OfflineEidPolicyDetailsRealmRealmProxyInterface) realmObject).realmSet$documentFileName(((OfflineEidPolicyDetailsRealmRealmProxyInterface) newObject).realmGet$documentFileName());
        ((OfflineEidPolicyDetailsRealmRealmProxyInterface) realmObject).realmSet$renewal(((OfflineEidPolicyDetailsRealmRealmProxyInterface) newObject).realmGet$renewal());
        ((OfflineEidPolicyDetailsRealmRealmProxyInterface) realmObject).realmSet$version(((OfflineEidPolicyDetailsRealmRealmProxyInterface) newObject).realmGet$version());
        ((OfflineEidPolicyDetailsRealmRealmProxyInterface) realmObject).realmSet$state(((OfflineEidPolicyDetailsRealmRealmProxyInterface) newObject).realmGet$state());
        ((OfflineEidPolicyDetailsRealmRealmProxyInterface) realmObject).realmSet$policyStatus(((OfflineEidPolicyDetailsRealmRealmProxyInterface) newObject).realmGet$policyStatus());
        ((OfflineEidPolicyDetailsRealmRealmProxyInterface) realmObject).realmSet$svcAgentIndicator(((OfflineEidPolicyDetailsRealmRealmProxyInterface) newObject).realmGet$svcAgentIndicator());
        ((OfflineEidPolicyDetailsRealmRealmProxyInterface) realmObject).realmSet$riskType(((OfflineEidPolicyDetailsRealmRealmProxyInterface) newObject).realmGet$riskType());
        ((OfflineEidPolicyDetailsRealmRealmProxyInterface) realmObject).realmSet$policyNumber(((OfflineEidPolicyDetailsRealmRealmProxyInterface) newObject).realmGet$policyNumber());
        ((OfflineEidPolicyDetailsRealmRealmProxyInterface) realmObject).realmSet$policySuffix(((OfflineEidPolicyDetailsRealmRealmProxyInterface) newObject).realmGet$policySuffix());
        ((OfflineEidPolicyDetailsRealmRealmProxyInterface) realmObject).realmSet$policyRenewalCounter(((OfflineEidPolicyDetailsRealmRealmProxyInterface) newObject).realmGet$policyRenewalCounter());

        // A linked object already copied in this pass is found in the cache by its source object
        // and reused instead of being copied again.
        EpochDateRealm effectiveDateObj = ((OfflineEidPolicyDetailsRealmRealmProxyInterface) newObject).realmGet$effectiveDate();
        if (effectiveDateObj != null) {
            EpochDateRealm cacheeffectiveDate = (EpochDateRealm) cache.get(effectiveDateObj);
            if (cacheeffectiveDate != null) {
                ((OfflineEidPolicyDetailsRealmRealmProxyInterface) realmObject).realmSet$effectiveDate(cacheeffectiveDate);
            } else {
                ((OfflineEidPolicyDetailsRealmRealmProxyInterface) realmObject).realmSet$effectiveDate(EpochDateRealmRealmProxy.copyOrUpdate(realm, effectiveDateObj, update, cache));
            }
        } else {
            ((OfflineEidPolicyDetailsRealmRealmProxyInterface) realmObject).realmSet$effectiveDate(null);
        }
        // A source with no expirationDate leaves the new row's link empty.
        EpochDateRealm expirationDateObj = ((OfflineEidPolicyDetailsRealmRealmProxyInterface) newObject).realmGet$expirationDate();
        if (expirationDateObj != null) {
            EpochDateRealm cacheexpirationDate = (EpochDateRealm) cache.get(expirationDateObj);
            if (cacheexpirationDate != null) {
                ((OfflineEidPolicyDetailsRealmRealmProxyInterface) realmObject).realmSet$expirationDate(cacheexpirationDate);
            } else {
                ((OfflineEidPolicyDetailsRealmRealmProxyInterface) realmObject).realmSet$expirationDate(EpochDateRealmRealmProxy.copyOrUpdate(realm, expirationDateObj, update, cache));
            }
        } else {
            ((OfflineEidPolicyDetailsRealmRealmProxyInterface) realmObject).realmSet$expirationDate(null);
        }
        // A non-null offlineEidData that is not yet cached is copied by
        // OfflineEidDataRealmRealmProxy.
        OfflineEidDataRealm offlineEidDataObj = ((OfflineEidPolicyDetailsRealmRealmProxyInterface) newObject).realmGet$offlineEidData();
        if (offlineEidDataObj != null) {
            OfflineEidDataRealm cacheofflineEidData = (OfflineEidDataRealm) cache.get(offlineEidDataObj);
            if (cacheofflineEidData != null) {
                ((OfflineEidPolicyDetailsRealmRealmProxyInterface) realmObject).realmSet$offlineEidData(cacheofflineEidData);
            } else {
                ((OfflineEidPolicyDetailsRealmRealmProxyInterface) realmObject).realmSet$offlineEidData(OfflineEidDataRealmRealmProxy.copyOrUpdate(realm, offlineEidDataObj, update, cache));
            }
        } else {
            ((OfflineEidPolicyDetailsRealmRealmProxyInterface) realmObject).realmSet$offlineEidData(null);
        }
        // Returns the managed copy, which is already stored in the cache under the source object.
        return realmObject;
    }

    /**
     * Builds a plain, unmanaged copy, following links down to maxDepth levels; links below that
     * depth come back null. The cache maps each managed object to its copy and the shallowest
     * depth at which it was copied.
     */
    public static OfflineEidPolicyDetailsRealm createDetachedCopy(OfflineEidPolicyDetailsRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Depth limit example: with maxDepth 1, this object at depth 0 copies its three links at
        // depth 1, and any object they link to is requested at depth 2 and comes back null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        OfflineEidPolicyDetailsRealm unmanagedObject;
        if (cachedObject != null) {
            // A copy already made at this depth or a shallower one is returned as it is. If this
            // object is now reached at a shallower depth, for example first at 2 and now at 1 with
            // maxDepth 2, the same copy is filled again and minDepth is lowered so its links at
            // depth 2 get copied too.
            if (currentDepth >= cachedObject.minDepth) {
                return (OfflineEidPolicyDetailsRealm) cachedObject.object;
            }
            unmanagedObject = (OfflineEidPolicyDetailsRealm) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new OfflineEidPolicyDetailsRealm();
            // Cached before it is filled, so a cycle that leads back to this object returns this
            // copy instead of recursing without end.
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        }
        ((OfflineEidPolicyDetailsRealmRealmProxyInterface) unmanagedObject).realmSet$documentFileName(((OfflineEidPolicyDetailsRealmRealmProxyInterface) realmObject).realmGet$documentFileName());
        ((OfflineEidPolicyDetailsRealmRealmProxyInterface) unmanagedObject).realmSet$renewal(((OfflineEidPolicyDetailsRealmRealmProxyInterface) realmObject).realmGet$renewal());
        ((OfflineEidPolicyDetailsRealmRealmProxyInterface) unmanagedObject).realmSet$version(((OfflineEidPolicyDetailsRealmRealmProxyInterface) realmObject).realmGet$version());
        ((OfflineEidPolicyDetailsRealmRealmProxyInterface) unmanagedObject).realmSet$state(((OfflineEidPolicyDetailsRealmRealmProxyInterface) realmObject).realmGet$state());
        ((OfflineEidPolicyDetailsRealmRealmProxyInterface) unmanagedObject).realmSet$policyStatus(((OfflineEidPolicyDetailsRealmRealmProxyInterface) realmObject).realmGet$policyStatus());
        ((OfflineEidPolicyDetailsRealmRealmProxyInterface) unmanagedObject).realmSet$svcAgentIndicator(((OfflineEidPolicyDetailsRealmRealmProxyInterface) realmObject).realmGet$svcAgentIndicator());
        ((OfflineEidPolicyDetailsRealmRealmProxyInterface) unmanagedObject).realmSet$riskType(((OfflineEidPolicyDetailsRealmRealmProxyInterface) realmObject).realmGet$riskType());
        ((OfflineEidPolicyDetailsRealmRealmProxyInterface) unmanagedObject).realmSet$policyNumber(((OfflineEidPolicyDetailsRealmRealmProxyInterface) realmObject).realmGet$policyNumber());
        ((OfflineEidPolicyDetailsRealmRealmProxyInterface) unmanagedObject).realmSet$policySuffix(((OfflineEidPolicyDetailsRealmRealmProxyInterface) realmObject).realmGet$policySuffix());
        ((OfflineEidPolicyDetailsRealmRealmProxyInterface) unmanagedObject).realmSet$policyRenewalCounter(((OfflineEidPolicyDetailsRealmRealmProxyInterface) realmObject).realmGet$policyRenewalCounter());

        // Deep copy of effectiveDate
        ((OfflineEidPolicyDetailsRealmRealmProxyInterface) unmanagedObject).realmSet$effectiveDate(EpochDateRealmRealmProxy.createDetachedCopy(((OfflineEidPolicyDetailsRealmRealmProxyInterface) realmObject).realmGet$effectiveDate(), currentDepth + 1, maxDepth, cache));

        // Deep copy of expirationDate
        ((OfflineEidPolicyDetailsRealmRealmProxyInterface) unmanagedObject).realmSet$expirationDate(EpochDateRealmRealmProxy.createDetachedCopy(((OfflineEidPolicyDetailsRealmRealmProxyInterface) realmObject).realmGet$expirationDate(), currentDepth + 1, maxDepth, cache));

        // Deep copy of offlineEidData
        ((OfflineEidPolicyDetailsRealmRealmProxyInterface) unmanagedObject).realmSet$offlineEidData(OfflineEidDataRealmRealmProxy.createDetachedCopy(((OfflineEidPolicyDetailsRealmRealmProxyInterface) realmObject).realmGet$offlineEidData(), currentDepth + 1, maxDepth, cache));

        // The copy shares no row with the Realm, so changes to it are not stored until it is
        // copied back.
        return unmanagedObject;
    }

    /**
     * Overwrites an existing row with the source's values. documentFileName is not written because
     * the row was found by that key. Links are resolved as in copy, except that nested objects are
     * always copied or updated with update set to true.
     */
    static OfflineEidPolicyDetailsRealm update(Realm realm, OfflineEidPolicyDetailsRealm realmObject, OfflineEidPolicyDetailsRealm newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((OfflineEidPolicyDetailsRealmRealmProxyInterface) realmObject).realmSet$renewal(((OfflineEidPolicyDetailsRealmRealmProxyInterface) newObject).realmGet$renewal());
        ((OfflineEidPolicyDetailsRealmRealmProxyInterface) realmObject).realmSet$version(((OfflineEidPolicyDetailsRealmRealmProxyInterface) newObject).realmGet$version());
        ((OfflineEidPolicyDetailsRealmRealmProxyInterface) realmObject).realmSet$state(((OfflineEidPolicyDetailsRealmRealmProxyInterface) newObject).realmGet$state());
        ((OfflineEidPolicyDetailsRealmRealmProxyInterface) realmObject).realmSet$policyStatus(((OfflineEidPolicyDetailsRealmRealmProxyInterface) newObject).realmGet$policyStatus());
        ((OfflineEidPolicyDetailsRealmRealmProxyInterface) realmObject).realmSet$svcAgentIndicator(((OfflineEidPolicyDetailsRealmRealmProxyInterface) newObject).realmGet$svcAgentIndicator());
        ((OfflineEidPolicyDetailsRealmRealmProxyInterface) realmObject).realmSet$riskType(((OfflineEidPolicyDetailsRealmRealmProxyInterface) newObject).realmGet$riskType());
        ((OfflineEidPolicyDetailsRealmRealmProxyInterface) realmObject).realmSet$policyNumber(((OfflineEidPolicyDetailsRealmRealmProxyInterface) newObject).realmGet$policyNumber());
        ((OfflineEidPolicyDetailsRealmRealmProxyInterface) realmObject).realmSet$policySuffix(((OfflineEidPolicyDetailsRealmRealmProxyInterface) newObject).realmGet$policySuffix());
        ((OfflineEidPolicyDetailsRealmRealmProxyInterface) realmObject).realmSet$policyRenewalCounter(((OfflineEidPolicyDetailsRealmRealmProxyInterface) newObject).realmGet$policyRenewalCounter());
        // A null source link clears the row's link instead of keeping the old target.
        EpochDateRealm effectiveDateObj = ((OfflineEidPolicyDetailsRealmRealmProxyInterface) newObject).realmGet$effectiveDate();
        if (effectiveDateObj != null) {
            EpochDateRealm cacheeffectiveDate = (EpochDateRealm) cache.get(effectiveDateObj);
            if (cacheeffectiveDate != null) {
                ((OfflineEidPolicyDetailsRealmRealmProxyInterface) realmObject).realmSet$effectiveDate(cacheeffectiveDate);
            } else {
                ((OfflineEidPolicyDetailsRealmRealmProxyInterface) realmObject).realmSet$effectiveDate(EpochDateRealmRealmProxy.copyOrUpdate(realm, effectiveDateObj, true, cache));
            }
        } else {
            ((OfflineEidPolicyDetailsRealmRealmProxyInterface) realmObject).realmSet$effectiveDate(null);
        }
        // expirationDate is replaced, cleared or reused from the cache by the same rules as
        // effectiveDate.
        EpochDateRealm expirationDateObj = ((OfflineEidPolicyDetailsRealmRealmProxyInterface) newObject).realmGet$expirationDate();
        if (expirationDateObj != null) {
            EpochDateRealm cacheexpirationDate = (EpochDateRealm) cache.get(expirationDateObj);
            if (cacheexpirationDate != null) {
                ((OfflineEidPolicyDetailsRealmRealmProxyInterface) realmObject).realmSet$expirationDate(cacheexpirationDate);
            } else {
                ((OfflineEidPolicyDetailsRealmRealmProxyInterface) realmObject).realmSet$expirationDate(EpochDateRealmRealmProxy.copyOrUpdate(realm, expirationDateObj, true, cache));
            }
        } else {
            ((OfflineEidPolicyDetailsRealmRealmProxyInterface) realmObject).realmSet$expirationDate(null);
        }
        // OfflineEidDataRealm is handled last, again with update forced to true.
        OfflineEidDataRealm offlineEidDataObj = ((OfflineEidPolicyDetailsRealmRealmProxyInterface) newObject).realmGet$offlineEidData();
        if (offlineEidDataObj != null) {
            OfflineEidDataRealm cacheofflineEidData = (OfflineEidDataRealm) cache.get(offlineEidDataObj);
            if (cacheofflineEidData != null) {
                ((OfflineEidPolicyDetailsRealmRealmProxyInterface) realmObject).realmSet$offlineEidData(cacheofflineEidData);
            } else {
                ((OfflineEidPolicyDetailsRealmRealmProxyInterface) realmObject).realmSet$offlineEidData(OfflineEidDataRealmRealmProxy.copyOrUpdate(realm, offlineEidDataObj, true, cache));
            }
        } else {
            ((OfflineEidPolicyDetailsRealmRealmProxyInterface) realmObject).realmSet$offlineEidData(null);
        }
        // The same managed object that was passed in is returned, now holding the source's values.
        return realmObject;
    }

    /**
     * Returns "Invalid object" when the row is no longer valid, without reading any field.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The output looks like OfflineEidPolicyDetailsRealm =
        // [{documentFileName:a.pdf},{renewal:false},...]. Null strings print as the word null.
        StringBuilder stringBuilder = new StringBuilder("OfflineEidPolicyDetailsRealm = [");
        stringBuilder.append("{");
        stringBuilder.append("documentFileName:");
        stringBuilder.append(realmGet$documentFileName() != null ? realmGet$documentFileName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("renewal:");
        stringBuilder.append(realmGet$renewal());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("version:");
        stringBuilder.append(realmGet$version());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("state:");
        stringBuilder.append(realmGet$state() != null ? realmGet$state() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("policyStatus:");
        stringBuilder.append(realmGet$policyStatus() != null ? realmGet$policyStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("svcAgentIndicator:");
        stringBuilder.append(realmGet$svcAgentIndicator() != null ? realmGet$svcAgentIndicator() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("riskType:");
        stringBuilder.append(realmGet$riskType() != null ? realmGet$riskType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("policyNumber:");
        stringBuilder.append(realmGet$policyNumber() != null ? realmGet$policyNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("policySuffix:");
        stringBuilder.append(realmGet$policySuffix() != null ? realmGet$policySuffix() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("policyRenewalCounter:");
        stringBuilder.append(realmGet$policyRenewalCounter() != null ? realmGet$policyRenewalCounter() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("effectiveDate:");
        // Links print only the target class name or null; the linked object's fields are never
        // shown.
        stringBuilder.append(realmGet$effectiveDate() != null ? "EpochDateRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("expirationDate:");
        stringBuilder.append(realmGet$expirationDate() != null ? "EpochDateRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("offlineEidData:");
        stringBuilder.append(realmGet$offlineEidData() != null ? "OfflineEidDataRealm" : "null");
        stringBuilder.append("}");
        // Every field block except the last is followed by a comma; the closing bracket ends the
        // list.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the bound Realm and row so the static helpers can compare Realms and read row
     * indices of other proxies.
     */
    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Identity is the Realm path, the table name and the row index, so two proxies for the same
     * row hash the same; field values play no part.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Uses the usual 17 and 31 multipliers to combine the three parts; a null path or table
        // name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR-ing its high and low halves; for example,
        // row index 5 contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two objects are equal only if both are proxies of exactly this class on the same Realm path,
     * table and row index. A plain OfflineEidPolicyDetailsRealm is never equal to a proxy, because
     * getClass differs.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OfflineEidPolicyDetailsRealmRealmProxy aOfflineEidPolicyDetailsRealm = (OfflineEidPolicyDetailsRealmRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aOfflineEidPolicyDetailsRealm.proxyState.getRealm$realm().getPath();
        // Null-safe comparison: two null paths count as equal, while a single null path makes the
        // objects unequal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aOfflineEidPolicyDetailsRealm.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, after path and table name have matched.
        if (proxyState.getRow$realm().getIndex() != aOfflineEidPolicyDetailsRealm.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
