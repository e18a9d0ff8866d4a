/*
 * Reads the token from the app's private "session" preferences on every call, so App.onCreate must
 * have run first; before that App.getInstance() is null.
 */
package channel;

import android.content.Context;

import com.iptv.application.App;

/**
 * The signed-in account's session, read from where the app keeps it.
 */
public class SessionInfo implements SessionProvider {

    public static final String SECRET_SUFFIX = "YOUR_SECRET_SUFFIX";

    /**
     * The saved token, or null when nobody has signed in.
     */
    public String getToken() {
        return App.getInstance().getSharedPreferences("session", Context.MODE_PRIVATE).getString("token", null);
    }
}
