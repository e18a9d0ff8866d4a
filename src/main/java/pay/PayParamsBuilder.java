/*
 * Builds the order request body, as a JSON string, for the payment channel the app reports.
 * createOrderJson reads the channel, device id, package name and a random trade number, stores the
 * session provider, then picks a branch through ChannelChecker. The first matching check wins, and
 * an unmatched channel yields null. Most branches return literal JSON or objects filled with
 * constants. The Hisense branch adds the device id, package, trade number and token, and the Huan
 * branch adds a time-based serial. The static tokenProvider is the state these methods share.
 */
package pay;

import channel.ChannelChecker;
import channel.DeviceChecker;
import channel.PayConstants;
import channel.SessionInfo;
import channel.SessionProvider;
import util.CryptoUtil;
import util.DeviceUtil;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.iptv.application.App;
import com.iptv.bean.OrderBean;

import java.util.Random;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 支付参数构建类：
 * 根据不同通道生成下单参数JSON
 * 支持海信、当贝、小米、酷开、欢网、TCL等多通道
 */
public class PayParamsBuilder {

    /**
     * Static and reassigned on every createOrderJson call. buildPayParams reads it, so that call
     * has to come first.
     */
    public static SessionProvider tokenProvider;

    /**
     * 获取下单json
     */
    public static String createOrderJson() {
        String channel = App.getInstance().getChannel();
        String deviceId = DeviceUtil.getDeviceId(App.getInstance());
        String pkg = App.getInstance().getApplicationInfo().packageName;
        // Removing the hyphens from the 8-4-4-4-12 UUID form leaves 32 hex characters.
        String tradeNum = UUID.randomUUID().toString().replace("-", "");
        // Fetched before branching, so buildPayParams, reached through the Hisense branch, finds
        // the provider already set.
        tokenProvider = ChannelChecker.getSessionProvider();
        // Checks run in this order and the first true one decides. A channel matching none of them
        // falls through to null.
        if (ChannelChecker.isHisense(channel)) {
            // The device id goes in as the first argument, which buildPayParams sends under the
            // appName key.
            return buildPayParams(deviceId, pkg, tradeNum);
        } else if (ChannelChecker.isDangbei(channel)) {
            // Every field is a fixed value except the channel. Gson serializes the bean's fields
            // into the returned JSON.
            OrderBean bean = new OrderBean();
            bean.setType("1");
            bean.setProductId("lyhad00015");
            bean.setOrderNo("00002F7tkL66fW417281");
            bean.setProductName("示例知识星球");
            bean.setChannel(App.getInstance().getChannel());
            bean.setIs_contract("0");
            bean.setIntPrice("1");
            bean.setDesc("知识星球测试");
            if (!bean.getType().equals("1")) {
                bean.setAppIdKey(PayConstants.APP_ID_KEY);
                bean.setDbkey(PayConstants.DB_KEY);
                bean.setReturn_url("http://wechat.vendor-two.example/API_UBP_TEST/pay/dangbei/notify");
                bean.setUsernick("demo");
            }
            return new Gson().toJson(bean);
        } else if (ChannelChecker.isXiaomi(channel)) {
            return buildMiJson();
        } else if (ChannelChecker.isCoocaa(channel)) {
            // SpecialType carries a nested JSON object encoded as a string, which is why its
            // quotes are escaped twice.
            return "{\"ProductName\":\"梨园行单月包\",\"ProductSubName\":\"梨园行单月包\",\"ProductType\":\"虚拟\",\"SpecialType\":\"{\\\"notify_url\\\":\\\"http://wechat.vendor-two.example/API_UBP/pay/coocaa/notify\\\"}\",\"TradeId\":\"00002XGHulS2qd291856\",\"appcode\":\"YOUR_APP_CODE\",\"amount\":0.01,\"count\":1}";
        } else if (ChannelChecker.isHuan(channel)) {
            return buildHuanParams();
        } else if (ChannelChecker.isTcl(channel)) {
            return buildTclJson();
        }
        return null;
    }

    public static String buildTclJson() {
        return "{\"streamNo\":\"00002tSHTsBMZ1284796\",\"code\":10000000,\"text\":\"成功\",\"tag\":null,\"drOrderId\":\"00002tSHTsbDTt574649\",\"appPkgName\":\"com.iptv.ddzd\",\"outTradeNo\":\"00002tSHTsbDTt574649\",\"orderTime\":\"20200713154936\",\"productName\":\"梨园行单月包\",\"productId\":\"lyhad00015\",\"productDesc\":\"梨园行单月包\",\"totalAmount\":2800,\"notifyUrl\":\"http://wechat.vendor-two.example/API_UBP/pay/tcl/notify\",\"merchantCode\":\"YOUR_MERCHANT_CODE\"}";
    }

    public static String emptyOrderJson() {
        return null;
    }

    public static String emptyPayJson() {
        return null;
    }

    public static String buildMiJson() {
        // Returns one fixed body when DeviceChecker reports a Mi TV device, and otherwise another
        // fixed body with different fields.
        if (DeviceChecker.isMiTv()) {
            return "{\"appId\":\"YOUR_MI_APP_ID\",\"biz\":116,\"bizChannel\":\"MI_TV\",\"customerOrderId\":\"0000309sWibqpMo496186\",\"orderDesc\":\"梨园行|梨园行单月包\",\"rid\":\"1\",\"trxAmount\":1,\"codever\":\"3\",\"country\":\"CN\",\"deviceID\":\"2f1e2901cb35fd5915b4a7f0d9e96222\",\"language\":\"zh\",\"mac\":\"02:00:00:00:00:00\",\"platform\":12001,\"sdk_version\":\"19\",\"sn\":\"unknow\"}";
        }
        return "{\"streamNo\":\"00002UYKdRp5Sy858082\",\"code\":10000000,\"text\":\"成功\",\"tag\":null,\"drOrderId\":\"00002UYKdSBGIy624757\",\"appId\":\"YOUR_MI_APP_ID\",\"custOrderId\":\"00002UYKdSBGIy624757\",\"productName\":\"梨园行单月包\",\"price\":\"1\",\"orderDesc\":\"梨园行单月包\"}";
    }

    public static String emptyParams() {
        return null;
    }

    public static String emptyJson() {
        return null;
    }

    /**
     * 获取续费参数
     */
    public static String buildRenewJson() {
        // Yields the keys isRenew 0, shortKey "0" and previewEnv false. If put throws, the trace
        // is printed and whatever was added so far is still returned.
        JSONObject object = new JSONObject();
        try {
            object.put("isRenew", 0);
            object.put("shortKey", "0");
            object.put("previewEnv", false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object.toString();
    }

    /**
     * 获取欢网下单参数
     */
    public static String buildHuanParams() {
        JsonObject builder = new JsonObject();
        // The long and the int (0 to 9998) are added numerically before the string concatenation.
        // For example, millis 5000 and random 7 give "5007", not "50007".
        builder.addProperty("appSerialNo", System.currentTimeMillis() + new Random().nextInt(9999) + "");
        builder.addProperty("appPayKey", "YOUR_APP_PAY_KEY");
        builder.addProperty("productName", "测试");
        builder.addProperty("productCount", "1");
        builder.addProperty("productPrice", "1");
        builder.addProperty("accountID", "YOUR_ACCOUNT_ID");
        builder.addProperty("validateType", "HUAN305");
        builder.addProperty("noticeUrl", "http://wechat.vendor-two.example/API_UBP/pay/tvhuan/notify");
        builder.addProperty("signType", "sort_md5");
        builder.addProperty("orderType", "rmb");
        // This is the only property added as a JSON number rather than a string.
        builder.addProperty("huan", 0);
        return builder.toString();
    }

    public static String buildPayParams(String appName, String packageName, String tradeNum) {
        JsonObject builder = new JsonObject(); // JSON构建器
        // Needs createOrderJson to have set tokenProvider. The cast means the provider must
        // actually be a SessionInfo, or a ClassCastException is thrown.
        String token = ((SessionInfo) tokenProvider).getToken(); // 获取认证token
        builder.addProperty("token", token);
        builder.addProperty("appName", appName);
        builder.addProperty("packageName", packageName);
        // The value depends only on packageName and the fixed suffix, so it is the same for every
        // order from one package.
        builder.addProperty("paymentMD5Key", CryptoUtil.md5(packageName + SessionInfo.SECRET_SUFFIX)); // 生成签名
        builder.addProperty("goodsPrice", "0.01");
        builder.addProperty("tradeNum", tradeNum);
        builder.addProperty("goodsName", "订购测试");
        builder.addProperty("goodsDesc", "测试描述");
        builder.addProperty("goodsCount", "1");
        builder.addProperty("notifyUrl", "http://app.vendor-one.example:25603/API_UBP/pay/yd/haixin/notify");
        builder.addProperty("productCode", "T1007");

        // Both flags return false as written, so orderType, productNo and accessToken are left
        // out. Changing a flag adds its fields.
        if (isOrderTypeRequired()) {
            builder.addProperty("orderType", "1");
        }

        if (isProductNoRequired()) {
            // productNo is sent as an empty string, and accessToken repeats the session token.
            builder.addProperty("productNo", "");
            builder.addProperty("accessToken", token);
        }

        return builder.toString();
    }

    /**
     * 包含orderType字段返回true 不包含orderType字段返回false
     */
    public static boolean isOrderTypeRequired() {
        return false;
    }

    /**
     * 包含productNo字段与accessToken字段返回true 不包含字段时返回false
     */
    public static boolean isProductNoRequired() {
        return false;
    }
}
