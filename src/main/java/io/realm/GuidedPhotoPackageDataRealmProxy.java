/*
 * Maps the GuidedPhotoPackageData model onto a Realm table named class_GuidedPhotoPackageData,
 * which has six columns keyed by the string invitationId. initTable creates that table, and
 * validateTable checks an existing one and returns a GuidedPhotoPackageDataColumnInfo whose column
 * indexes every accessor then uses. Each instance is a managed view of one row: its ProxyState is
 * given a Realm and a row after construction, as createOrUpdateUsingJsonObject and copyOrUpdate
 * do, and the accessors need both. The static factories build or update rows from a JSONObject, a
 * JsonReader stream or a plain model object, and createDetachedCopy goes the other way into an
 * unmanaged object. equals and hashCode identify an instance by Realm path, table name and row
 * index, not by field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.pelnorio.mobile.realm.model.GuidedPhotoPackageData;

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

public class GuidedPhotoPackageDataRealmProxy extends GuidedPhotoPackageData
    implements RealmObjectProxy, GuidedPhotoPackageDataRealmProxyInterface {

    /**
     * Holds the column index of each of the six fields, resolved by name against a given table, so
     * accessors can address cells by index instead of by name.
     */
    static final class GuidedPhotoPackageDataColumnInfo extends ColumnInfo {
        public final long invitationIdIndex;
        public final long uniqueDeviceIdIndex;
        public final long photoCountIndex;
        public final long videoCountIndex;
        public final long odometerReadingIndex;
        public final long additionalDamageTextIndex;

        /**
         * Looks up each field's column in the table and records the name-to-index pairs in a map
         * sized for six, which is handed to setIndicesMap; the path only passes through to
         * getValidColumnIndex. validateTable builds it only after the column count check has
         * passed.
         */
        GuidedPhotoPackageDataColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(6);
            this.invitationIdIndex = getValidColumnIndex(path, table, "GuidedPhotoPackageData", "invitationId");
            indicesMap.put("invitationId", this.invitationIdIndex);
            this.uniqueDeviceIdIndex = getValidColumnIndex(path, table, "GuidedPhotoPackageData", "uniqueDeviceId");
            indicesMap.put("uniqueDeviceId", this.uniqueDeviceIdIndex);
            this.photoCountIndex = getValidColumnIndex(path, table, "GuidedPhotoPackageData", "photoCount");
            indicesMap.put("photoCount", this.photoCountIndex);
            this.videoCountIndex = getValidColumnIndex(path, table, "GuidedPhotoPackageData", "videoCount");
            indicesMap.put("videoCount", this.videoCountIndex);
            this.odometerReadingIndex = getValidColumnIndex(path, table, "GuidedPhotoPackageData", "odometerReading");
            indicesMap.put("odometerReading", this.odometerReadingIndex);
            this.additionalDamageTextIndex = getValidColumnIndex(path, table, "GuidedPhotoPackageData", "additionalDamageText");
            indicesMap.put("additionalDamageText", this.additionalDamageTextIndex);

            setIndicesMap(indicesMap);
        }
    }

    /**
     * Shared column indexes for this table; every getter and setter reads its index from here.
     */
    private final GuidedPhotoPackageDataColumnInfo columnInfo;
    /**
     * Holds the Realm instance and row this proxy is bound to; both are set through
     * realmGet$proxyState() after construction rather than in the constructor.
     */
    private final ProxyState proxyState;

    /**
     * Field names in the same order as the columns added in initTable, wrapped unmodifiable so
     * callers of getFieldNames cannot change the shared list.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("invitationId");
        fieldNames.add("uniqueDeviceId");
        fieldNames.add("photoCount");
        fieldNames.add("videoCount");
        fieldNames.add("odometerReading");
        fieldNames.add("additionalDamageText");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * The ColumnInfo must be a GuidedPhotoPackageDataColumnInfo, or the cast throws
     * ClassCastException. The new proxy has no Realm or row yet, and the accessors need both, so
     * setRealm$realm and setRow$realm come before any read or write.
     */
    GuidedPhotoPackageDataRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (GuidedPhotoPackageDataColumnInfo) columnInfo;
        this.proxyState = new ProxyState(GuidedPhotoPackageData.class, this);
    }

    @SuppressWarnings("cast")
    public String realmGet$invitationId() {
        // Every accessor first checks that the bound Realm is still usable, before it touches the
        // row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.invitationIdIndex);
    }

    public void realmSet$invitationId(String value) {
        proxyState.getRealm$realm().checkIfValid();
        // A null string is stored as a null cell; initTable creates this column as nullable, so
        // the write is allowed there.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.invitationIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.invitationIdIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$uniqueDeviceId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.uniqueDeviceIdIndex);
    }

    public void realmSet$uniqueDeviceId(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.uniqueDeviceIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.uniqueDeviceIdIndex, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$photoCount() {
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a long, and narrowing to int keeps only the low 32 bits, so a stored
        // 4294967301 would read back as 5. Values written through realmSet$photoCount start as int
        // and so come back unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.photoCountIndex);
    }

    public void realmSet$photoCount(int value) {
        proxyState.getRealm$realm().checkIfValid();
        // There is no null branch here because the int parameter cannot be null, and initTable
        // creates the column as non-nullable.
        proxyState.getRow$realm().setLong(columnInfo.photoCountIndex, (long) value);
    }

    @SuppressWarnings("cast")
    public int realmGet$videoCount() {
        proxyState.getRealm$realm().checkIfValid();
        // The same narrowing from long to int as for photoCount applies here.
        return (int) proxyState.getRow$realm().getLong(columnInfo.videoCountIndex);
    }

    public void realmSet$videoCount(int value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.videoCountIndex, (long) value);
    }

    @SuppressWarnings("cast")
    public String realmGet$odometerReading() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.odometerReadingIndex);
    }

    public void realmSet$odometerReading(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.odometerReadingIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.odometerReadingIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$additionalDamageText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.additionalDamageTextIndex);
    }

    public void realmSet$additionalDamageText(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.additionalDamageTextIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.additionalDamageTextIndex, value);
    }

    /**
     * Creates the table only when the transaction does not yet hold it. An existing table is
     * returned untouched, and its layout is left for validateTable to check.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_GuidedPhotoPackageData")) {
            Table table = transaction.getTable("class_GuidedPhotoPackageData");
            // The third argument sets nullability: the four string columns accept null and the two
            // integer columns do not, which matches the setters above.
            table.addColumn(RealmFieldType.STRING, "invitationId", true);
            table.addColumn(RealmFieldType.STRING, "uniqueDeviceId", true);
            table.addColumn(RealmFieldType.INTEGER, "photoCount", false);
            table.addColumn(RealmFieldType.INTEGER, "videoCount", false);
            table.addColumn(RealmFieldType.STRING, "odometerReading", true);
            table.addColumn(RealmFieldType.STRING, "additionalDamageText", true);
            // invitationId gets a search index and is then made the primary key, and validateTable
            // later requires both.
            table.addSearchIndex(table.getColumnIndex("invitationId"));
            table.setPrimaryKey("invitationId");
            return table;
        }
        return transaction.getTable("class_GuidedPhotoPackageData");
    }

    /**
     * Throws RealmMigrationNeededException at the first mismatch between the stored table and this
     * model. Otherwise it returns the column indexes that every proxy of this class uses.
     */
    public static GuidedPhotoPackageDataColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_GuidedPhotoPackageData")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The GuidedPhotoPackageData class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_GuidedPhotoPackageData");
        // Checked first so that the loop below reads exactly columns 0 to 5. An extra or missing
        // column fails here with both counts in the message, for example "expected 6 but was 7".
        if (table.getColumnCount() != 6) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 6 but was " + table.getColumnCount());
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Builds a name-to-type map so that each field can then be checked by name, whatever its
        // column position.
        for (long i = 0; i < 6; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the per-field checks, so its index lookups by name run before the checks
        // below report a missing field or a wrong type.
        final GuidedPhotoPackageDataColumnInfo columnInfo = new GuidedPhotoPackageDataColumnInfo(transaction.getPath(), table);

        // Each field is checked in the same order: present, then right type, then nullability.
        // invitationId must in addition be the primary key and carry a search index.
        if (!columnTypes.containsKey("invitationId")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'invitationId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("invitationId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'invitationId' in existing Realm file.");
        }
        // invitationId must be nullable here, which matches initTable and the null-key branches of
        // the JSON and copy paths.
        if (!table.isColumnNullable(columnInfo.invitationIdIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "@PrimaryKey field 'invitationId' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // getPrimaryKey returns a column index, which is compared against the index found for the
        // name invitationId.
        if (table.getPrimaryKey() != table.getColumnIndex("invitationId")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Primary key not defined for field 'invitationId' in existing Realm file. Add @PrimaryKey.");
        }
        if (!table.hasSearchIndex(table.getColumnIndex("invitationId"))) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Index not defined for field 'invitationId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("uniqueDeviceId")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'uniqueDeviceId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("uniqueDeviceId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'uniqueDeviceId' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.uniqueDeviceIdIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'uniqueDeviceId' is required. Either set @Required to field 'uniqueDeviceId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("photoCount")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'photoCount' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("photoCount") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'photoCount' in existing Realm file.");
        }
        // The integer columns are the reverse case: a nullable column fails, because the model
        // field is a primitive int.
        if (table.isColumnNullable(columnInfo.photoCountIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'photoCount' does support null values in the existing Realm file. Use corresponding boxed type for field 'photoCount' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("videoCount")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'videoCount' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("videoCount") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'videoCount' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.videoCountIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'videoCount' does support null values in the existing Realm file. Use corresponding boxed type for field 'videoCount' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("odometerReading")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'odometerReading' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("odometerReading") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'odometerReading' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.odometerReadingIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'odometerReading' is required. Either set @Required to field 'odometerReading' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("additionalDamageText")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'additionalDamageText' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("additionalDamageText") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'additionalDamageText' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.additionalDamageTextIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'additionalDamageText' is required. Either set @Required to field 'additionalDamageText' or migrate using RealmObjectSchema.setNullable().");
        }
        return columnInfo;
    }

    /**
     * This is the same name that initTable and validateTable use for the table.
     */
    public static String getTableName() {
        return "class_GuidedPhotoPackageData";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Finds or creates the row, then writes only the keys present in the JSON. Keys that are
     * absent leave that column as it was.
     */
    @SuppressWarnings("cast")
    public static GuidedPhotoPackageData createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        GuidedPhotoPackageData obj = null;
        // With update set, looks up an existing row by the invitationId in the JSON. json.isNull
        // is also true when the key is absent, so JSON without invitationId, or with a null one,
        // matches the first row whose key is null.
        if (update) {
            Table table = realm.getTable(GuidedPhotoPackageData.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex;
            if (json.isNull("invitationId")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("invitationId"));
            }
            // -1 means no row matched; obj then stays null and a new row is created below.
            if (rowIndex != -1L) {
                // The proxy is bound to the found row by hand, which is why its proxy state is set
                // right after construction.
                obj = new GuidedPhotoPackageDataRealmProxy(realm.schema.getColumnInfo(GuidedPhotoPackageData.class));
                ((RealmObjectProxy) obj).realmGet$proxyState().setRealm$realm(realm);
                ((RealmObjectProxy) obj).realmGet$proxyState().setRow$realm(table.getUncheckedRow(rowIndex));
            }
        }
        // Reached when update is false or no row matched. A present key, null or not, becomes the
        // primary key of the new row; without the key, the object is created through the overload
        // that takes no key value.
        if (obj == null) {
            if (json.has("invitationId")) {
                if (json.isNull("invitationId")) {
                    obj = (GuidedPhotoPackageDataRealmProxy) realm.createObject(GuidedPhotoPackageData.class, null);
                } else {
                    obj = (GuidedPhotoPackageDataRealmProxy) realm.createObject(GuidedPhotoPackageData.class, json.getString("invitationId"));
                }
            } else {
                obj = (GuidedPhotoPackageDataRealmProxy) realm.createObject(GuidedPhotoPackageData.class);
            }
        }
        // invitationId is written again even though the row was just created or found with it; the
        // value is the same one used there.
        if (json.has("invitationId")) {
            if (json.isNull("invitationId")) {
                ((GuidedPhotoPackageDataRealmProxyInterface) obj).realmSet$invitationId(null);
            } else {
                ((GuidedPhotoPackageDataRealmProxyInterface) obj).realmSet$invitationId((String) json.getString("invitationId"));
            }
        }
        if (json.has("uniqueDeviceId")) {
            if (json.isNull("uniqueDeviceId")) {
                ((GuidedPhotoPackageDataRealmProxyInterface) obj).realmSet$uniqueDeviceId(null);
            } else {
                ((GuidedPhotoPackageDataRealmProxyInterface) obj).realmSet$uniqueDeviceId((String) json.getString("uniqueDeviceId"));
            }
        }
        // A null for an int field throws. Fields already written above, and any row created above,
        // are not undone by this method.
        if (json.has("photoCount")) {
            if (json.isNull("photoCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field photoCount to null.");
            } else {
                ((GuidedPhotoPackageDataRealmProxyInterface) obj).realmSet$photoCount((int) json.getInt("photoCount"));
            }
        }
        if (json.has("videoCount")) {
            if (json.isNull("videoCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field videoCount to null.");
            } else {
                ((GuidedPhotoPackageDataRealmProxyInterface) obj).realmSet$videoCount((int) json.getInt("videoCount"));
            }
        }
        if (json.has("odometerReading")) {
            if (json.isNull("odometerReading")) {
                ((GuidedPhotoPackageDataRealmProxyInterface) obj).realmSet$odometerReading(null);
            } else {
                ((GuidedPhotoPackageDataRealmProxyInterface) obj).realmSet$odometerReading((String) json.getString("odometerReading"));
            }
        }
        if (json.has("additionalDamageText")) {
            if (json.isNull("additionalDamageText")) {
                ((GuidedPhotoPackageDataRealmProxyInterface) obj).realmSet$additionalDamageText(null);
            } else {
                ((GuidedPhotoPackageDataRealmProxyInterface) obj).realmSet$additionalDamageText((String) json.getString("additionalDamageText"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream and always creates a new row for it; unlike the
     * JSONObject path, it never looks up an existing row.
     */
    @SuppressWarnings("cast")
    public static GuidedPhotoPackageData createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The row is created before any key is read and without a primary key value. An
        // invitationId in the stream is applied afterwards through the setter.
        GuidedPhotoPackageData obj = realm.createObject(GuidedPhotoPackageData.class);
        // The reader must be positioned at the start of an object. Fields are applied in the order
        // they appear in the stream, so a repeated name ends with its last value.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("invitationId")) {
                // A JSON null is consumed with skipValue, since nextString does not accept a null
                // token, and the field is then set to null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((GuidedPhotoPackageDataRealmProxyInterface) obj).realmSet$invitationId(null);
                } else {
                    ((GuidedPhotoPackageDataRealmProxyInterface) obj).realmSet$invitationId((String) reader.nextString());
                }
            } else if (name.equals("uniqueDeviceId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((GuidedPhotoPackageDataRealmProxyInterface) obj).realmSet$uniqueDeviceId(null);
                } else {
                    ((GuidedPhotoPackageDataRealmProxyInterface) obj).realmSet$uniqueDeviceId((String) reader.nextString());
                }
            } else if (name.equals("photoCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the exception is thrown, and the row
                    // created at the top stays in place.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field photoCount to null.");
                } else {
                    ((GuidedPhotoPackageDataRealmProxyInterface) obj).realmSet$photoCount((int) reader.nextInt());
                }
            } else if (name.equals("videoCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field videoCount to null.");
                } else {
                    ((GuidedPhotoPackageDataRealmProxyInterface) obj).realmSet$videoCount((int) reader.nextInt());
                }
            } else if (name.equals("odometerReading")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((GuidedPhotoPackageDataRealmProxyInterface) obj).realmSet$odometerReading(null);
                } else {
                    ((GuidedPhotoPackageDataRealmProxyInterface) obj).realmSet$odometerReading((String) reader.nextString());
                }
            } else if (name.equals("additionalDamageText")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((GuidedPhotoPackageDataRealmProxyInterface) obj).realmSet$additionalDamageText(null);
                } else {
                    ((GuidedPhotoPackageDataRealmProxyInterface) obj).realmSet$additionalDamageText((String) reader.nextString());
                }
            } else {
                // Unknown names are skipped along with their whole value, nested objects and
                // arrays included.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, so the reader is positioned after this object when the
        // method returns.
        reader.endObject();
        return obj;
    }

    /**
     * Returns a managed object for the given one. That is the object itself when it already lives
     * in a Realm at this path; the existing row, refreshed from it, when update is set and the key
     * matches; otherwise a newly copied row. The cache maps each source object to its managed
     * result.
     */
    public static GuidedPhotoPackageData copyOrUpdate(Realm realm, GuidedPhotoPackageData object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Objects managed by a Realm on another thread are rejected first, before any table
        // access.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Only the Realm file path is compared, so an object from another Realm instance of the
        // same file on this thread is returned as is.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        GuidedPhotoPackageData realmObject = null;
        // canUpdate starts as update and drops to false when no row has the key, so the copy
        // branch then runs with update still true.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(GuidedPhotoPackageData.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex;
            // The lookup uses the source object's key, and a null key finds the first row whose
            // key is null. For example, key "A1" matching row 3 binds a new proxy to row 3, and
            // update then overwrites that row's other five fields.
            String value = ((GuidedPhotoPackageDataRealmProxyInterface) object).realmGet$invitationId();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex != -1L) {
                realmObject = new GuidedPhotoPackageDataRealmProxy(realm.schema.getColumnInfo(GuidedPhotoPackageData.class));
                ((RealmObjectProxy) realmObject).realmGet$proxyState().setRealm$realm(realm);
                ((RealmObjectProxy) realmObject).realmGet$proxyState().setRow$realm(table.getUncheckedRow(rowIndex));
                // Cached before update runs, mapping the source object to the proxy of the row
                // that was found.
                cache.put(object, (RealmObjectProxy) realmObject);
            } else {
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
     * Creates a new row keyed by the source's invitationId and copies all six fields into it. The
     * cache entry is added before the fields are copied.
     */
    public static GuidedPhotoPackageData copy(Realm realm, GuidedPhotoPackageData newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        GuidedPhotoPackageData realmObject = realm.createObject(GuidedPhotoPackageData.class, ((GuidedPhotoPackageDataRealmProxyInterface) newObject).realmGet$invitationId());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((GuidedPhotoPackageDataRealmProxyInterface) realmObject).realmSet$invitationId(((GuidedPhotoPackageDataRealmProxyInterface) newObject).realmGet$invitationId());
        ((GuidedPhotoPackageDataRealmProxyInterface) realmObject).realmSet$uniqueDeviceId(((GuidedPhotoPackageDataRealmProxyInterface) newObject).realmGet$uniqueDeviceId());
        ((GuidedPhotoPackageDataRealmProxyInterface) realmObject).realmSet$photoCount(((GuidedPhotoPackageDataRealmProxyInterface) newObject).realmGet$photoCount());
        ((GuidedPhotoPackageDataRealmProxyInterface) realmObject).realmSet$videoCount(((GuidedPhotoPackageDataRealmProxyInterface) newObject).realmGet$videoCount());
        ((GuidedPhotoPackageDataRealmProxyInterface) realmObject).realmSet$odometerReading(((GuidedPhotoPackageDataRealmProxyInterface) newObject).realmGet$odometerReading());
        ((GuidedPhotoPackageDataRealmProxyInterface) realmObject).realmSet$additionalDamageText(((GuidedPhotoPackageDataRealmProxyInterface) newObject).realmGet$additionalDamageText());
        return realmObject;
    }

    /**
     * Builds an unmanaged GuidedPhotoPackageData holding the row's current values. It returns null
     * when realmObject is null or when currentDepth exceeds maxDepth.
     */
    public static GuidedPhotoPackageData createDetachedCopy(GuidedPhotoPackageData realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        GuidedPhotoPackageData unmanagedObject = null;
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed object to its copy and the smallest depth at which it was
        // copied. If an object was cached at depth 2 and is asked for again at depth 3, the cached
        // copy is returned at once; asked for at depth 1, the same copy is refilled and minDepth
        // is lowered to 1.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
            if (currentDepth >= cachedObject.minDepth) {
                return (GuidedPhotoPackageData)cachedObject.object;
            }
            unmanagedObject = (GuidedPhotoPackageData)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            // A new unmanaged object is cached before its fields are filled.
            unmanagedObject = new GuidedPhotoPackageData();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((GuidedPhotoPackageDataRealmProxyInterface) unmanagedObject).realmSet$invitationId(((GuidedPhotoPackageDataRealmProxyInterface) realmObject).realmGet$invitationId());
        ((GuidedPhotoPackageDataRealmProxyInterface) unmanagedObject).realmSet$uniqueDeviceId(((GuidedPhotoPackageDataRealmProxyInterface) realmObject).realmGet$uniqueDeviceId());
        ((GuidedPhotoPackageDataRealmProxyInterface) unmanagedObject).realmSet$photoCount(((GuidedPhotoPackageDataRealmProxyInterface) realmObject).realmGet$photoCount());
        ((GuidedPhotoPackageDataRealmProxyInterface) unmanagedObject).realmSet$videoCount(((GuidedPhotoPackageDataRealmProxyInterface) realmObject).realmGet$videoCount());
        ((GuidedPhotoPackageDataRealmProxyInterface) unmanagedObject).realmSet$odometerReading(((GuidedPhotoPackageDataRealmProxyInterface) realmObject).realmGet$odometerReading());
        ((GuidedPhotoPackageDataRealmProxyInterface) unmanagedObject).realmSet$additionalDamageText(((GuidedPhotoPackageDataRealmProxyInterface) realmObject).realmGet$additionalDamageText());
        return unmanagedObject;
    }

    /**
     * Overwrites every field except invitationId, which already equals the source's key because
     * the row was found by it. It returns the same managed object it was given.
     */
    static GuidedPhotoPackageData update(Realm realm, GuidedPhotoPackageData realmObject, GuidedPhotoPackageData newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((GuidedPhotoPackageDataRealmProxyInterface) realmObject).realmSet$uniqueDeviceId(((GuidedPhotoPackageDataRealmProxyInterface) newObject).realmGet$uniqueDeviceId());
        ((GuidedPhotoPackageDataRealmProxyInterface) realmObject).realmSet$photoCount(((GuidedPhotoPackageDataRealmProxyInterface) newObject).realmGet$photoCount());
        ((GuidedPhotoPackageDataRealmProxyInterface) realmObject).realmSet$videoCount(((GuidedPhotoPackageDataRealmProxyInterface) newObject).realmGet$videoCount());
        ((GuidedPhotoPackageDataRealmProxyInterface) realmObject).realmSet$odometerReading(((GuidedPhotoPackageDataRealmProxyInterface) newObject).realmGet$odometerReading());
        ((GuidedPhotoPackageDataRealmProxyInterface) realmObject).realmSet$additionalDamageText(((GuidedPhotoPackageDataRealmProxyInterface) newObject).realmGet$additionalDamageText());
        return realmObject;
    }

    @Override
    public String toString() {
        // An object whose row is no longer valid prints as "Invalid object" instead of reading its
        // fields.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The output looks like GuidedPhotoPackageData =
        // [{invitationId:A1},{uniqueDeviceId:null},{photoCount:3},{videoCount:0},{odometerReading:null},{additionalDamageText:null}],
        // with null strings written as the word null.
        StringBuilder stringBuilder = new StringBuilder("GuidedPhotoPackageData = [");
        stringBuilder.append("{invitationId:");
        stringBuilder.append(realmGet$invitationId() != null ? realmGet$invitationId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{uniqueDeviceId:");
        stringBuilder.append(realmGet$uniqueDeviceId() != null ? realmGet$uniqueDeviceId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{photoCount:");
        stringBuilder.append(realmGet$photoCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{videoCount:");
        stringBuilder.append(realmGet$videoCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{odometerReading:");
        stringBuilder.append(realmGet$odometerReading() != null ? realmGet$odometerReading() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{additionalDamageText:");
        stringBuilder.append(realmGet$additionalDamageText() != null ? realmGet$additionalDamageText() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash is built from the Realm path, the table name and the row index, so two proxies of
     * the same row agree and field values play no part.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by XORing its two halves. For index 5 the term
        // is 5; for 4294967296 (2^32) it is 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The check uses getClass, so a proxy is never equal to a plain unmanaged
        // GuidedPhotoPackageData, even one with the same values.
        if (o == null || getClass() != o.getClass()) return false;

        GuidedPhotoPackageDataRealmProxy aGuidedPhotoPackageData = (GuidedPhotoPackageDataRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aGuidedPhotoPackageData.proxyState.getRealm$realm().getPath();
        // The paths are compared null-safely; they count as equal only if both are null or both
        // are equal strings.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aGuidedPhotoPackageData.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same file, same table and same row index means the same row, so the two proxies are
        // equal regardless of when each was created.
        if (proxyState.getRow$realm().getIndex() != aGuidedPhotoPackageData.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
