/*
 * A plain holder of twelve string order fields, filled through setters. Only type can be read
 * back, and no field is checked or given a default, so any field left unset stays null.
 */
package com.iptv.bean;

/**
 * 当贝下单参数，按字段序列化为JSON
 */
public class OrderBean {
    private String type;
    private String productId;
    private String orderNo;
    private String productName;
    private String channel;
    private String is_contract;
    /**
     * The price is held as a String like every other field, so nothing here checks that it is
     * numeric.
     */
    private String intPrice;
    private String desc;
    /**
     * appIdKey and dbkey take no value from PayConstants on their own; the caller has to set both.
     */
    private String appIdKey;
    private String dbkey;
    private String return_url;
    private String usernick;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setIs_contract(String is_contract) {
        this.is_contract = is_contract;
    }

    public void setIntPrice(String intPrice) {
        this.intPrice = intPrice;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setAppIdKey(String appIdKey) {
        this.appIdKey = appIdKey;
    }

    public void setDbkey(String dbkey) {
        this.dbkey = dbkey;
    }

    public void setReturn_url(String return_url) {
        this.return_url = return_url;
    }

    public void setUsernick(String usernick) {
        this.usernick = usernick;
    }
}
