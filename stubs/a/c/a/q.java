// Stand-in for the obfuscated JSON library's serialiser a.c.a.q; hands on to Gson.
package a.c.a;

import com.google.gson.Gson;

public class q {
    private final Gson gson = new Gson();

    public String a(Object src) {
        return gson.toJson(src);
    }
}
