/*
 * JUnit checks of UniversalPayment's static order-ID builder and of getPrice, which is expected to
 * join currency and amount.
 */
package com.pribenia.ds2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

import org.junit.Test;

public class UniversalPaymentTest {
	@Test
	public void orderIDJoinsUserSkuTailAndTime() {
		// Minute stamps taken before and after the call bracket the ID's timestamp, even if the
		// minute rolls over in between.
		String before = new SimpleDateFormat("yyyyMMddHHmm").format(new Date());
		String orderID = UniversalPayment.generateOrderID("u_7", "abcd12");
		String after = new SimpleDateFormat("yyyyMMddHHmm").format(new Date());
		assertTrue(orderID, orderID.matches("[0-9a-zA-Z]+"));
		// The underscore in "u_7" is dropped, and "12" from the SKU follows the user part.
		assertTrue(orderID, orderID.startsWith("u712"));
		// After the four-character prefix come the twelve digits of yyyyMMddHHmm, and their fixed
		// width lets plain string comparison order them as times.
		String time = orderID.substring(4, 16);
		assertTrue(orderID, time.compareTo(before) >= 0 && time.compareTo(after) <= 0);
	}

	@Test(expected = StringIndexOutOfBoundsException.class)
	public void orderIDNeedsFourCharacterSku() {
		// A three-character SKU must throw, so SKUs need at least four characters.
		UniversalPayment.generateOrderID("u_7", "abc");
	}

	@Test
	public void priceJoinsCurrencyAndAmount() {
		UniversalPayment channel = new UniversalPayment(null) {
			public void launchPayment(String skuID, Map<String, Object> info) {}
			public void processResult(boolean success, String message) {}
			public String getPriceCurrency() { return "¥"; }
			public String getPriceAmount(String skuID) { return "ds2_gem60".equals(skuID) ? "6" : null; }
			public String getVirtualPriceAmount(String skuID) { return null; }
			public String getPaymentSource() { return null; }
		};
		assertEquals("¥6", channel.getPrice("ds2_gem60"));
	}
}
