/*
 * Holds one product record, its id, name, app id, vip type, current and original price, as private
 * fields with a getter and setter each and no validation. VipInfoAdapter reads every field except
 * appid to fill a list row.
 */
package com.prilania.camera.entitys;

public class AppProductInfo {
    private int id;
    /**
     * Prices are float, so a value like 9.9 is stored approximately and prints through string
     * concatenation as "9.9".
     */
    private float price;
    private String product_name;
    private int appid;
    private float original_price;
    private int vip_type;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public String getProduct_name() {
        return product_name;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
    }

    public int getAppid() {
        return appid;
    }

    public void setAppid(int appid) {
        this.appid = appid;
    }

    public float getOriginal_price() {
        return original_price;
    }

    public void setOriginal_price(float original_price) {
        this.original_price = original_price;
    }

    public int getVip_type() {
        return vip_type;
    }

    public void setVip_type(int vip_type) {
        this.vip_type = vip_type;
    }
}
