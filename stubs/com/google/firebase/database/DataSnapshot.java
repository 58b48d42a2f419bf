// Stand-in for Firebase Realtime Database's com.google.firebase.database.DataSnapshot over a node
// of the local JSON file (see FirebaseDatabase). Children come in key order, as Firebase gives
// them; getValue(Class) fills a new object's fields from the node's keys of the same name.
package com.google.firebase.database;

import org.json.JSONArray;
import org.json.JSONObject;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Wraps one node of the local JSON data and builds child snapshots and typed values from it.
 */
public class DataSnapshot {
    private final String key;
    private final Object value;

    DataSnapshot(String key, Object value) {
        this.key = key;
        this.value = value == JSONObject.NULL ? null : value;
    }

    public String getKey() {
        return key;
    }

    public boolean exists() {
        return value != null;
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            List<String> keys = new ArrayList<>();
            for (Iterator<String> it = object.keys(); it.hasNext(); ) {
                keys.add(it.next());
            }
            // Keys sort here as plain strings, so "10" comes before "2"; Firebase puts keys that
            // parse as integers first, in numeric order.
            Collections.sort(keys);
            for (String childKey : keys) {
                children.add(new DataSnapshot(childKey, object.opt(childKey)));
            }
        } else if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            for (int i = 0; i < array.length(); i++) {
                children.add(new DataSnapshot(String.valueOf(i), array.opt(i)));
            }
        }
        return children;
    }

    public <T> T getValue(Class<T> valueType) {
        if (value == null) {
            return null;
        }
        if (valueType == String.class) {
            // This stub turns any non-null value into its text, including a number or a whole
            // object; Firebase throws instead when the stored value is not a string.
            return valueType.cast(String.valueOf(value));
        }
        if (!(value instanceof JSONObject)) {
            throw new DatabaseException("Node " + key + " is not an object", null);
        }
        JSONObject object = (JSONObject) value;
        try {
            T result = valueType.getDeclaredConstructor().newInstance();
            for (Iterator<String> it = object.keys(); it.hasNext(); ) {
                String name = it.next();
                Field field = findField(valueType, name);
                if (field != null && !object.isNull(name)) {
                    field.setAccessible(true);
                    field.set(result, convert(object.get(name), field.getType()));
                }
            }
            return result;
        } catch (ReflectiveOperationException | org.json.JSONException e) {
            throw new DatabaseException("Cannot map node " + key + " to " + valueType.getName(), e);
        }
    }

    private static Field findField(Class<?> type, String name) {
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            try {
                return c.getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        return null;
    }

    private static Object convert(Object json, Class<?> type) {
        if (type == String.class) {
            return String.valueOf(json);
        }
        if (type == int.class || type == Integer.class) {
            return ((Number) json).intValue();
        }
        if (type == long.class || type == Long.class) {
            return ((Number) json).longValue();
        }
        if (type == double.class || type == Double.class) {
            return ((Number) json).doubleValue();
        }
        if (type == boolean.class || type == Boolean.class) {
            return json;
        }
        return json;
    }
}
