// Stand-in for the obfuscated JSON library's object class a.c.a.z; hands on to Gson's JsonObject.
package a.c.a;

import com.google.gson.JsonObject;

public class z {
    final JsonObject object = new JsonObject();

    public void a(String key, String value) {
        object.addProperty(key, value);
    }

    public void a(String key, Number value) {
        object.addProperty(key, value);
    }

    @Override
    public String toString() {
        return object.toString();
    }
}
