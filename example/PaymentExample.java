/*
 * Demo of a yuan-priced payment channel, where args[0] is the user ID and each later argument is a
 * SKU. For each SKU it prints getPrice, launches a payment, then reports a failed result. The
 * anonymous callback prints each function name with its data map, showing what launchPayment and
 * processResult pass on.
 */
import com.pribenia.ds2.UniversalPayment;
import com.pribenia.ds2.UniversalPaymentCallback;

import java.util.HashMap;
import java.util.Map;

public class PaymentExample {
	static class YuanPayment extends UniversalPayment {
		static final Map<String, Integer> PRICES = new HashMap<String, Integer>();
		static {
			PRICES.put("ds2_gem60", 6);
			PRICES.put("ds2_gem300", 30);
		}
		final String userID;

		YuanPayment(UniversalPaymentCallback callBack, String userID) {
			super(callBack);
			this.userID = userID;
		}

		public void launchPayment(String skuID, Map<String, Object> info) {
			info.put(STR_KEY_ORDERID, generateOrderID(userID, skuID));
			info.put(STR_KEY_PRICE, getPriceAmount(skuID));
			callBack.doCallBack("launchPayment", info);
		}

		public void processResult(boolean success, String message) {
			Map<String, Object> data = new HashMap<String, Object>();
			data.put(STR_KEY_SUCCESS, success ? STR_KEY_YES : STR_KEY_NO);
			data.put(STR_KEY_RESPONSE, message);
			callBack.doCallBack("processResult", data);
		}

		public String getPriceCurrency() { return "¥"; }
		/**
		 * An unlisted SKU gives a null Integer, which String.valueOf turns into the text "null"
		 * rather than throwing.
		 */
		public String getPriceAmount(String skuID) { return String.valueOf(PRICES.get(skuID)); }
		public String getVirtualPriceAmount(String skuID) { return getPriceAmount(skuID); }
		public String getPaymentSource() { return getClass().getSimpleName(); }
	}

	public static void main(String[] args) {
		// With no arguments, args[0] throws ArrayIndexOutOfBoundsException before any output.
		YuanPayment payment = new YuanPayment(new UniversalPaymentCallback() {
			public void doCallBack(String func, Map<String, Object> data) {
				System.out.println(func + " " + data);
			}
		}, args[0]);
		for (int i = 1; i < args.length; i++) {
			System.out.println(payment.getPrice(args[i]));
			// A fresh map for each SKU, since launchPayment writes the order ID and price into the
			// map it is given.
			payment.launchPayment(args[i], new HashMap<String, Object>());
			payment.processResult(false, "unpaid");
		}
	}
}
