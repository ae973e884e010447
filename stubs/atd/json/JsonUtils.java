// Stand-in for the internal names of the Adyen 3DS2 SDK (atd.*) that the 3DS message classes use; the
// served adyen-3ds2 only has them obfuscated. Only the members called.
package atd.json;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonUtils {
    private JsonUtils() {}

    /** Copies every key of from into into, replacing what is there; returns into. */
    public static JSONObject merge(JSONObject into, JSONObject from) throws JSONException {
        for (Iterator<String> keys = from.keys(); keys.hasNext(); ) {
            String key = keys.next();
            into.put(key, from.get(key));
        }
        return into;
    }
}
