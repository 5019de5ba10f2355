/*
 * Reads the current row's MediaStore _ID as a long and returns it as a decimal string.
 */
package unnamed;

import android.database.Cursor;
import android.provider.MediaStore;

public class CursorHelper {
    public static String getIdFromCursor(Cursor cursor) {
        return String.valueOf(cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns._ID)));
    }
}
