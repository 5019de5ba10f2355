/*
 * Stands in for the device's media store in tests: rows are added as column/value pairs and every
 * query returns all rows, in the order added, with only the columns the projection names. Writes
 * are accepted but change nothing.
 */
package galdetia.musicmixer.audiovideomixer;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;

import org.robolectric.shadows.ShadowContentResolver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The device's media store, for tests: rows given as column/value pairs, answered in that order
 * to any query with the projection asked for.
 */
public class FakeMediaStore extends ContentProvider {
    /**
     * Each row maps column names to values; a column a row lacks reads back as null.
     */
    private final List<Map<String, Object>> rows = new ArrayList<>();

    public static FakeMediaStore register() {
        FakeMediaStore store = new FakeMediaStore();
        // Registered under the media store authority, so media store queries made through the
        // content resolver during the test reach this object.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, store);
        return store;
    }

    /**
     * Arguments alternate name, value: add("_data", "/a.mp4", "duration", 5000) gives one row with
     * two columns. An odd count throws ArrayIndexOutOfBoundsException on the last name.
     */
    public FakeMediaStore add(Object... columnsAndValues) {
        Map<String, Object> row = new HashMap<>();
        for (int i = 0; i < columnsAndValues.length; i += 2) {
            row.put((String) columnsAndValues[i], columnsAndValues[i + 1]);
        }
        rows.add(row);
        return this;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // Selection, its arguments and the sort order are ignored, so every row is returned.
        MatrixCursor cursor = new MatrixCursor(projection);
        for (Map<String, Object> row : rows) {
            Object[] values = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) {
                values[i] = row.get(projection[i]);
            }
            cursor.addRow(values);
        }
        return cursor;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
