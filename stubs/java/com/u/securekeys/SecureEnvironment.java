// Stand-in for SecureKeys' SecureEnvironment (com.u.securekeys, not served here). The real library
// hands out values that the app's build hid in it (here: ad unit ids). Those values are not part
// of this source, so this stand-in holds no key and answers every key with an empty string.
package com.u.securekeys;

public final class SecureEnvironment {

    private SecureEnvironment() {
    }

    public static String getString(String key) {
        return "";
    }
}
