/*
 * Exercises JsonUtil's lenient getters, its conversion from JSON to ContentValues and its
 * conversion from a cursor to a JSON array, using an in-memory SQLite database for the cursor
 * cases.
 */
package util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.json.JSONException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JsonUtilTest {

    private static final String JSON = "{\"ok\":true,\"name\":\"tv\",\"price\":2.5,\"count\":3}";

    @Test
    public void gettersReadTheKeyOrGiveTheDefault() {
        assertTrue(JsonUtil.getBoolean2(JSON, "ok"));
        assertEquals("tv", JsonUtil.getString2(JSON, "name"));
        assertEquals(2.5, JsonUtil.getDouble2(JSON, "price", 7), 0);
        assertEquals(3, JsonUtil.getInt2(JSON, "count", 7));

        // Failures fall back to defaults: empty input gives false, a missing key gives null, and
        // the text "tv" read as a number gives the supplied 7.
        assertFalse(JsonUtil.getBoolean2("", "ok"));
        assertNull(JsonUtil.getString2(JSON, "missing"));
        assertEquals(7, JsonUtil.getDouble2(JSON, "name", 7), 0);
        assertEquals(7, JsonUtil.getInt2(JSON, "name", 7));
        // The key only appears inside a value, so the object has no such key.
        assertEquals(7, JsonUtil.getInt2(JSON, "tv", 7));
    }

    @Test
    public void toContentValuesKeepsEveryKeyAsText() throws JSONException {
        ContentValues cv = JsonUtil.toContentValues(JSON);
        // All four keys survive and every value comes back as a string, e.g. true as "true" and 3
        // as "3".
        assertEquals(4, cv.size());
        assertEquals("true", cv.get("ok"));
        assertEquals("3", cv.get("count"));
    }

    @Test(expected = JSONException.class)
    public void toContentValuesThrowsOnMalformedJson() throws JSONException {
        JsonUtil.toContentValues("{not json");
    }

    @Test
    public void cursorToJsonGivesTheRowsAndClosesTheCursor() {
        // A null path gives an in-memory database that is discarded on close.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE t (id INTEGER, name TEXT)");
        db.execSQL("INSERT INTO t VALUES (1, 'a'), (2, 'b')");

        Cursor all = db.rawQuery("SELECT * FROM t", null);
        // Each column value is rendered as a string, so the integer id 1 becomes "1", and the
        // cursor is closed afterwards.
        assertEquals("[{\"id\":\"1\",\"name\":\"a\"},{\"id\":\"2\",\"name\":\"b\"}]", JsonUtil.cursorToJson(all, null));
        assertTrue(all.isClosed());

        Cursor named = db.rawQuery("SELECT * FROM t", null);
        // With a column list, only named columns that exist are kept; "missing" is dropped without
        // an error.
        assertEquals("[{\"name\":\"a\"},{\"name\":\"b\"}]", JsonUtil.cursorToJson(named, new String[]{"name", "missing"}));

        // A null cursor gives an empty array rather than an exception.
        assertEquals("[]", JsonUtil.cursorToJson(null, null));
        db.close();
    }
}
