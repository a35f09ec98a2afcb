package mm.purchasesdk.core;

import java.util.HashMap;

/**
 * The message table behind PurchaseCode, which reaches these static methods by reflection.
 */
class PurchaseCode_ {

	/**
	 * Holds one message per code; a second addReason for the same code replaces the first.
	 */
	private static final HashMap<String, String> mReasons = new HashMap<String, String>();

	static void addReason(String code, String msg) {
		mReasons.put(code, msg);
	}

	static String getReasonMsg(String code) {
		return mReasons.get(code);
	}

	static String getDescription(String code) {
		String msg = mReasons.get(code);
		// An unknown code gives null, not "code:"; for example, code "42" with message "ok" gives
		// "42:ok".
		return msg == null ? null : code + ":" + msg;
	}

	/** Gives the code itself back when no message is stored for it. */
	static String getReason(String code) {
		String msg = mReasons.get(code);
		return msg == null ? code : msg;
	}
}
