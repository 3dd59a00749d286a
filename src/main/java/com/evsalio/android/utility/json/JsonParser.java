/*
 * Fills plain Java objects from a UTF-8 JSON stream by reflection, reading tokens in order from
 * one shared JsonReader. readObject maps each JSON key to a field, named by @Key or by the field
 * name, across the whole class hierarchy. It creates the instance with its no-argument constructor
 * and hands each matching value to setField, which dispatches on the field's type. Nested objects
 * and Dictionary fields recurse back into readObject, List fields go through setArray, and Date
 * fields go through setDate. Every method must consume exactly one JSON value from the reader, or
 * the next key read falls out of step.
 */
package com.evsalio.android.utility.json;

import android.util.JsonReader;
import android.util.JsonToken;
import android.util.Log;

import com.evsalio.android.utility.json.annotations.ArrayType;
import com.evsalio.android.utility.json.annotations.DateFormat;
import com.evsalio.android.utility.json.annotations.Key;
import com.evsalio.android.utility.json.annotations.ObjectType;
import com.evsalio.android.utility.json.annotations.Required;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Dictionary;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JsonParser {
    private static final String TAG = JsonParser.class.getName();

    public interface OnParsingFinished {
        void onParsingFinished();
    }

    /**
     * Shared cursor; each read method advances it, so calls must follow the JSON's structure in
     * order.
     */
    JsonReader jsonReader;

    public JsonParser(InputStream inputStream) throws UnsupportedEncodingException {
        jsonReader = new JsonReader(new InputStreamReader(inputStream, "utf-8"));
    }

    /**
     * Unchecked cast of readObject's result; the class needs an accessible no-argument
     * constructor.
     */
    public <T> T parseObject(Class<? extends  T> object) throws InstantiationException, IOException, ParseException {
        return (T) readObject(object);
    }

    Object readObject(Class object) throws InstantiationException, IOException, ParseException {
        // Walked from the class upward, and put replaces earlier entries, so if a superclass field
        // shares a JSON name with a subclass field, the superclass field wins.
        Map<String, Field> fields = new HashMap<String, Field>();
        List<String> requiredFields = new ArrayList<String>();

        //Read fields from the entire class hierarchy
        for (Class current = object; current != null; current = current.getSuperclass()) {
            for (Field field : current.getDeclaredFields()) {
                Key keyName = field.getAnnotation(Key.class);
                String name = keyName != null ? keyName.value() : field.getName();

                fields.put(name, field);
                if (field.getAnnotation(Required.class) != null) {
                    requiredFields.add(name);
                }
            }
        }
        Object instance;
        try {
            // An abstract class or one with no no-argument constructor makes newInstance throw
            // InstantiationException, which propagates to the caller.
            instance = object.newInstance();
        } catch (IllegalAccessException e) {
            throw new AssertionError(String.format("%s: must be public", object.getName()), e);
        }

        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String jsonKey = jsonReader.nextName();

            Field field = fields.get(jsonKey);
            if (field != null) {
                // Accessibility is opened only for the write and restored afterwards.
                boolean wasAccessible = field.isAccessible();
                field.setAccessible(true);
                try {
                    setField(instance, field);
                } catch (IllegalAccessException e) {
                    //This could only happen if java is broken
                    Log.e(TAG, "This really shouldn't happen after we explicitly set it to be accessible", e);
                }
                field.setAccessible(wasAccessible);

                // Marks the key as present; removing a name that was never required does nothing.
                requiredFields.remove(jsonKey);
            } else {
                // skipValue consumes the whole value, nested arrays and objects included, so the
                // reader stays aligned with the next key.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();

        // Checked only after the whole object is read; for example, if required "id" and "name"
        // are both absent, the message lists [id, name].
        if (requiredFields.size() != 0) {
            throw new InstantiationException(String.format("Missing required fields: %s", requiredFields.toString()));
        }

        // The hook runs only after every field is set and the required check has passed.
        if (instance instanceof OnParsingFinished) {
            ((OnParsingFinished)instance).onParsingFinished();
        }

        return instance;
    }

    void setField(Object object, Field field) throws IllegalAccessException, InstantiationException, IOException, ParseException {
        // For generic fields such as List<String>, the generic type is a ParameterizedType and
        // never equals a Class, so they fall through to the array/object branch.
        Type fieldGenericType = field.getGenericType();
        // Primitive fields have no null check, so the JSON value must already be of the matching
        // kind for the reader's next call to succeed.
        if (fieldGenericType == int.class) {
            field.setInt(object, jsonReader.nextInt());
        } else if (fieldGenericType == short.class) {
            // Narrowing casts wrap rather than clamp: 70000 becomes 4464 as a short, and 300
            // becomes 44 as a byte.
            field.setShort(object, (short) jsonReader.nextInt());
        } else if (fieldGenericType == long.class) {
            field.setLong(object, jsonReader.nextLong());
        } else if (fieldGenericType == byte.class) {
            //Why isn't there a jsonParser.nextByte()
            field.setByte(object, (byte) jsonReader.nextInt());
        } else if (fieldGenericType == double.class) {
            field.setDouble(object, jsonReader.nextDouble());
        } else if (fieldGenericType == float.class) {
            field.setFloat(object, (float) jsonReader.nextDouble());
        } else if (fieldGenericType == boolean.class) {
            field.setBoolean(object, jsonReader.nextBoolean());
        } else {
            //Not primitive
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.skipValue();
                field.set(object, null);
            } else if (fieldGenericType == String.class) {
                field.set(object, jsonReader.nextString());
            } else if (fieldGenericType == Integer.class) {
                field.set(object, jsonReader.nextInt());
            } else if (fieldGenericType == Short.class) {
                field.set(object, (short) jsonReader.nextInt());
            } else if (fieldGenericType == Byte.class) {
                field.set(object, (byte) jsonReader.nextInt());
            } else if (fieldGenericType == Long.class) {
                field.set(object, jsonReader.nextLong());
            } else if (fieldGenericType == Double.class) {
                field.set(object, jsonReader.nextDouble());
            } else if (fieldGenericType == Float.class) {
                field.set(object, (float) jsonReader.nextDouble());
            } else if (fieldGenericType == Boolean.class) {
                field.set(object, jsonReader.nextBoolean());
            } else if (fieldGenericType == Date.class) {
                // Numbers are treated as timestamps, Strings are date strings
                switch (jsonReader.peek()) {
                case NUMBER:
                    // Numeric dates are read as seconds and scaled to milliseconds; for example,
                    // 90 becomes new Date(90000).
                    field.set(object, new Date(jsonReader.nextLong() * 1000));
                    break;
                case STRING:
                    setDate(object, field);
                    break;
                default:
                    throw new InstantiationException(String.format("%s: Attempt to set Date from invalid field", field.getName()));
                }
            } else {
                // Any other class must come from a JSON array or object; a string or number for
                // such a field throws.
                switch (jsonReader.peek()) {
                case BEGIN_ARRAY:
                    setArray(object, field);
                    break;
                case BEGIN_OBJECT:
                    setObject(object, field);
                    break;
                default:
                    throw new InstantiationException(String.format("%s: Attempt to set object from primitive", field.getName()));
                }
            }
        }
    }

    void setObject(Object object, Field field) throws IllegalAccessException, InstantiationException, IOException, ParseException {
        ObjectType dictionaryType = field.getAnnotation(ObjectType.class);

        // @ObjectType marks a Dictionary field and gives the class of its values; without it, the
        // field's raw type is parsed as a nested object.
        if (dictionaryType != null) {
            setDictionary(object, field, dictionaryType.value());
        } else {
            Object o = readObject(field.getType());
            field.set(object, o);
        }
    }

    void setDictionary(Object object, Field field, Class type) throws IllegalAccessException, InstantiationException, IOException, ParseException {
        // The parser fills an existing Dictionary instead of creating one, so the field must be
        // initialized by the class itself.
        Dictionary dictionary = (Dictionary)field.get(object);
        if (dictionary == null) {
            throw new InstantiationException(String.format("%s: Dictionaries must be initialized", field.getName()));
        }

        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String key = jsonReader.nextName();
            // Every value is parsed as an object of the given class, so each value must be a JSON
            // object; a repeated key overwrites the earlier entry.
            dictionary.put(key, readObject(type));
        }
        jsonReader.endObject();
    }

    void setArray(Object object, Field field) throws IllegalAccessException, InstantiationException, IOException, ParseException {
        ArrayType arrayType = field.getAnnotation(ArrayType.class);

        if (arrayType == null) {
            throw new InstantiationException(String.format("%s: Array with no defined ArrayType", field.getName()));
        }

        // Elements are appended to the list the instance already holds, so any elements it starts
        // with stay and count toward the size limits.
        List array = (List)field.get(object);
        //This really shouldn't happen, if it does it means that the library user's programming is broken
        if (array == null) {
            throw new InstantiationException(String.format("%s: Lists must be initialized", field.getName()));
        }

        jsonReader.beginArray();
        Class elementType = arrayType.value();
        // Element types other than the listed boxed ones and String are parsed as nested objects.
        while (jsonReader.hasNext()) {
            if (elementType == String.class) {
                array.add(jsonReader.nextString());
            } else if (elementType == Integer.class) {
                array.add(jsonReader.nextInt());
            } else if (elementType == Long.class) {
                array.add(jsonReader.nextLong());
            } else if (elementType == Double.class) {
                array.add(jsonReader.nextDouble());
            } else if (elementType == Float.class) {
                array.add((float) jsonReader.nextDouble());
            } else if (elementType == Short.class) {
                array.add((short) jsonReader.nextInt());
            } else if (elementType == Byte.class) {
                array.add((byte) jsonReader.nextInt());
            } else {
                array.add(readObject(elementType));
            }
        }
        jsonReader.endArray();

        // The size limits are checked only after all elements are read; for example, with minimum
        // 1 and maximum 3, four elements throw "too many".
        if (array.size() < arrayType.minimum()) {
            throw new InstantiationException(String.format("%s: Invalid size, not enough elements", field.getName()));
        } else if (array.size() > arrayType.maximum()) {
            throw new InstantiationException(String.format("%s: Invalid size, too many elements", field.getName()));
        }
    }

    void setDate(Object object, Field field) throws IllegalAccessException, InstantiationException, IOException, ParseException {
        if (jsonReader.peek() == JsonToken.NULL) {
            field.set(object, null);
        }
        else {
            // The pattern comes from the field's @DateFormat; SimpleDateFormat uses the default
            // locale and time zone, and a string that does not match throws ParseException out
            // through parseObject.
            DateFormat format = field.getAnnotation(DateFormat.class);
            String dateFormat = format != null ? format.value() : "";
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(dateFormat);
            field.set(object, simpleDateFormat.parse(jsonReader.nextString()));
        }
    }
}
