// Stand-in for the obfuscated JSON library's array class a.c.a.t; hands on to Gson's JsonArray.
package a.c.a;

import com.google.gson.JsonArray;

public class t {
    private final JsonArray array = new JsonArray();

    public void a(z element) {
        array.add(element.object);
    }

    @Override
    public String toString() {
        return array.toString();
    }
}
