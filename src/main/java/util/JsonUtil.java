/*
 * Reads single values out of JSON text and converts between JSON and Android data types. Each
 * getX2 reader parses the whole string on every call and falls back to a default instead of
 * throwing. toContentValues flattens one JSON object into string-valued ContentValues.
 * cursorToJson turns the cursor's rows into a JSON array of string fields and then closes the
 * cursor.
 */
package util;

import android.content.ContentValues;
import android.database.Cursor;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtil {

    public static final String TAG = "JsonUtil";

    public static boolean getBoolean2(String json, String key) {
        try {
            // The substring test skips parsing when the key text is absent. It also matches the
            // key inside a value or a longer key; then getBoolean throws, and the caught exception
            // yields false.
            if (!TextUtils.isEmpty(json) && json.contains(key)) {
                JSONObject jo = new JSONObject(json);
                return jo.getBoolean(key);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return false;
    }

    public static String getString2(String json, String key) {
        try {
            if (!TextUtils.isEmpty(json) && json.contains(key)) {
                JSONObject jo = new JSONObject(json);
                return jo.getString(key);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * defVal is an int widened to double on return, so 3 comes back as 3.0.
     */
    public static double getDouble2(String json, String key, int defVal) {
        try {
            if (!TextUtils.isEmpty(json) && json.contains(key)) {
                JSONObject jo = new JSONObject(json);
                return jo.getDouble(key);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return defVal;
    }

    /**
     * Empty input, a missing key, malformed JSON or a non-numeric value all return defVal.
     */
    public static int getInt2(String json, String key, int defVal) {
        try {
            if (!TextUtils.isEmpty(json) && json.contains(key)) {
                JSONObject jo = new JSONObject(json);
                return jo.getInt(key);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return defVal;
    }

    public static ContentValues toContentValues(String json) throws JSONException {
        ContentValues cv = new ContentValues();
        // Invalid input throws JSONException to the caller rather than returning empty values.
        JSONObject jo = new JSONObject(json);
        Iterator<String> it = jo.keys();
        while (it.hasNext()) {
            String key = it.next();
            // getString stores every value as text, so the number 5 is put as "5".
            String value = jo.getString(key);
            cv.put(key, value);
        }
        return cv;
    }

    public static String cursorToJson(Cursor cursor, String[] columns) {
        JsonArray builder = new JsonArray();
        if (cursor != null) {
            // A null or empty column list means all of the cursor's columns.
            if (columns == null || columns.length == 0) {
                columns = cursor.getColumnNames();
            }
            // moveToNext continues from the cursor's current position, so rows already passed are
            // not included. A fresh cursor yields all rows.
            while (cursor.moveToNext()) {
                JsonObject jb = new JsonObject();
                for (String column : columns) {
                    int columnIndex = cursor.getColumnIndex(column);
                    // Requested names the cursor lacks give -1 and are left out of that row's
                    // object.
                    if (columnIndex >= 0) {
                        String string = cursor.getString(columnIndex);
                        Log.d(TAG, "getJson:key= " + column + " string= " + string);
                        jb.addProperty(column, string);
                    }
                }
                builder.add(jb);
            }
            // The cursor is closed here, so the caller must not use it afterwards. A null cursor
            // produces "[]".
            if (!cursor.isClosed()) {
                cursor.close();
            }
        }
        return builder.toString();
    }

}
