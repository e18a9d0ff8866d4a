/*
 * Two fixed key strings, shared as compile-time constants.
 */
package channel;

public final class PayConstants {
    public final static String APP_ID_KEY = "YOUR_APP_ID_KEY";
    public final static String DB_KEY = "YOUR_DB_KEY";
}
