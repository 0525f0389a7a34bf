/*
 * Receives callbacks as a function name plus a data map.
 */
package com.pribenia.ds2;

import java.util.Map;

public interface UniversalPaymentCallback {
	/**
	 * 执行回调函数
	 */
	abstract public void doCallBack(String func, Map<String, Object> data);
}
