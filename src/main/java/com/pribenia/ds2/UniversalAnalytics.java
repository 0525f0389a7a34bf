/*
 * Declares the analytics hooks the game calls: activity resume and pause, the user id, item events
 * (consume, produce, quest, use) and a two-step payment report keyed by order id, plus
 * payment-source codes numbered 1 to 8.
 */
package com.pribenia.ds2;

import android.app.Activity;

public interface UniversalAnalytics {
public static final int UMENG_PAY_SOURCE_APP_STORE = 1;
public static final int UMENG_PAY_SOURCE_ALI_PAY = 2;// 从支付宝支付的货币
public static final int UMENG_PAY_SOURCE_NET_BANK = 3;// 从网银支付的货币
public static final int UMENG_PAY_SOURCE_TENCENT_PAY = 4;
public static final int UMENG_PAY_SOURCE_CHINA_MOBILE = 5;// 从中国移动支付的货币
public static final int UMENG_PAY_SOURCE_CHINA_UNICOM = 6;// 从中国联通支付的货币
public static final int UMENG_PAY_SOURCE_CHINA_TELECOM = 7;// 从中国电信支付的货币
public static final int UMENG_PAY_SOURCE_PAYPAL = 8;// 从paypal支付的货币

public void androidOnResume(Activity activity);
public void androiOnPause(Activity activity);

public String getUserId();

public void consume(String item);
public void produce(String item);
public void quest(String item);
public void use(String item);

public void paymentRequest(String orderId, String currencyType, double amount, String item, double itemAmount, String paymentType);
/**
 * Carries only the order id, the same key passed earlier to paymentRequest.
 */
public void paymentSuccess(String orderId);
}
