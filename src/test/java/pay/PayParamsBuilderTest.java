/*
 * Pins down the JSON that PayParamsBuilder produces under Robolectric: the order for this build's
 * xiaomi channel, the model-dependent Mi JSON, pay parameters taken from the saved session, and
 * the Huan, renew and TCL payloads.
 */
package pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.iptv.application.App;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

@RunWith(RobolectricTestRunner.class)
public class PayParamsBuilderTest {

    @Test
    public void createOrderJsonForTheXiaomiBuildGivesTheMiJson() throws Exception {
        JSONObject order = new JSONObject(PayParamsBuilder.createOrderJson());
        assertEquals("00002UYKdSBGIy624757", order.getString("custOrderId"));
    }

    @Test
    public void buildMiJsonDependsOnTheModel() throws Exception {
        assertFalse(new JSONObject(PayParamsBuilder.buildMiJson()).has("bizChannel"));
        ShadowBuild.setModel("MiTV4A");
        // The default Robolectric model gives no bizChannel; once the model's lower case contains
        // "mitv", the key appears with MI_TV.
        assertEquals("MI_TV", new JSONObject(PayParamsBuilder.buildMiJson()).getString("bizChannel"));
    }

    @Test
    public void buildPayParamsUsesTheSavedSession() throws Exception {
        // commit writes synchronously, so the token is stored before the builder calls that
        // follow.
        App.getInstance().getSharedPreferences("session", Context.MODE_PRIVATE).edit().putString("token", "tok").commit();
        PayParamsBuilder.createOrderJson();
        JSONObject params = new JSONObject(PayParamsBuilder.buildPayParams("dev", "com.iptv.xlrdx", "trade"));
        assertEquals("tok", params.getString("token"));
        assertEquals("dev", params.getString("appName"));
        assertEquals("com.iptv.xlrdx", params.getString("packageName"));
        assertEquals("83bba1fd51053f0f6f170de478a63fdf", params.getString("paymentMD5Key"));
        assertEquals("trade", params.getString("tradeNum"));
        assertEquals("T1007", params.getString("productCode"));
        assertFalse(params.has("orderType") || params.has("productNo") || params.has("accessToken"));
    }

    @Test
    public void buildHuanParamsAddsTimeAndRandomNumber() throws Exception {
        long before = System.currentTimeMillis();
        JSONObject params = new JSONObject(PayParamsBuilder.buildHuanParams());
        long serial = Long.parseLong(params.getString("appSerialNo"));
        // The serial must lie between the start time and the end time plus 9998; a time of 1000
        // ms, for example, allows up to 10998.
        assertTrue(serial >= before && serial <= System.currentTimeMillis() + 9998);
        assertEquals("HUAN305", params.getString("validateType"));
        // get returns the raw value, so this expects an integer 0, not the string "0".
        assertEquals(0, params.get("huan"));
    }

    @Test
    public void buildRenewAndTclJson() throws Exception {
        // The whole output is compared as a string, so both key order and the string "0" for
        // shortKey are fixed.
        assertEquals("{\"isRenew\":0,\"shortKey\":\"0\",\"previewEnv\":false}", PayParamsBuilder.buildRenewJson());
        assertEquals(2800, new JSONObject(PayParamsBuilder.buildTclJson()).getInt("totalAmount"));
    }
}
