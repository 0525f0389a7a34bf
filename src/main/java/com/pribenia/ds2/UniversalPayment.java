/*
 * Base class for payment channels: a subclass launches a purchase for a SKU, handles its result
 * and reports prices, while this class holds the result callback and an optional billing callback;
 * generateOrderID is static and needs no instance.
 */
package com.pribenia.ds2;

import cn.cmgame.billing.api.GameInterface;

import java.sql.Timestamp;
import java.util.Map;

public abstract class UniversalPayment {
	public static final String STR_KEY_SKUID = "skuid";
	public static final String STR_KEY_ORDERID = "orderid";

	public static final String STR_KEY_SUCCESS = "success";
	public static final String STR_KEY_RESPONSE = "response";

	public static final String STR_KEY_NO = "no";
	public static final String STR_KEY_YES = "yes";

	public static final String STR_KEY_PRICE = "price";
	public static final String STR_KEY_NUMBER = "number";
	public static final String STR_KEY_MONEY = "money";
	public static final String STR_KEY_SOURCE = "source";
	
	public static final double CNY2USD = 0.16;
	
	protected UniversalPaymentCallback callBack;
	protected GameInterface.IPayCallback payCallback;
	
	public UniversalPayment(UniversalPaymentCallback callBack) {
		this.callBack = callBack;
	}
	
	/**
	 * Until this is called, payCallback stays null.
	 */
	public void SetPayCallback(GameInterface.IPayCallback payCallback) {
		this.payCallback = payCallback;
	}

	abstract public void launchPayment(String skuID, Map<String, Object> info);

	abstract public void processResult(boolean success, String message);

	abstract public String getPriceCurrency();

	abstract public String getPriceAmount(String skuID);

	/**
	 * Joins the two strings with no separator, e.g. currency "CNY" and amount "6" give "CNY6".
	 */
	public String getPrice(String skuID) {
		return getPriceCurrency() + getPriceAmount(skuID);
	}

	abstract public String getVirtualPriceAmount(String skuID);
	
	/**
	 * 获取该支付的途径
	 * @return 支付的途径
	 */
	abstract public String getPaymentSource();

	/**
	 * 生成订单id
	 * @param userID 用户id
	 * @param skuID 道具id
	 * @return 订单id
	 */
	public static String generateOrderID(String userID, String skuID) {
		// 用户ID，商品ID去掉前4位
		// 当前时间戳
		Timestamp time = new Timestamp(System.currentTimeMillis());
		// skuID needs at least four characters or substring throws; Timestamp.toString adds
		// dashes, colons, a space and a dot.
		String orderID = userID + skuID.substring(4) + time.toString();
		// Drops every character that is not an ASCII letter or digit, leaving user id, trimmed SKU
		// and timestamp digits run together.
		return orderID.replaceAll("[^0-9a-zA-Z]", "");
	}
}
