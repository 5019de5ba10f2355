package galdetia.musicmixer.audiovideomixer;

import android.support.v4.content.FileProvider;

import java.lang.reflect.Field;
import java.util.Map;

/**
 * FileProvider keeps the roots it read from the manifest, the external storage folder among them,
 * in a static map. Robolectric gives each test a new external storage folder but keeps the class,
 * so a test that hands out a file's content URI forgets those roots first.
 */
public final class FileProviderRoots {
    public static void forget() throws ReflectiveOperationException {
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }
}
