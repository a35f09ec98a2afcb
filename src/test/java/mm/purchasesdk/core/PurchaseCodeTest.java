/*
 * Tests PurchaseCode's reason table and status code as plain JUnit without Robolectric. The table
 * is static and shared, so each test uses its own codes or one never added, and so no test depends
 * on the order the tests run in.
 */
package mm.purchasesdk.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class PurchaseCodeTest {

	@Test
	public void addedReasonsReadBackThroughAllGetters() throws Exception {
		PurchaseCode.addReason(PurchaseCode.INIT_OK, "init ok");
		PurchaseCode.addReason(PurchaseCode.AUTH_NOORDER, "no order");

		assertEquals("init ok", PurchaseCode.getReasonMsg(PurchaseCode.INIT_OK));
		// getDescription joins the code and the message with a colon, while getReasonMsg and
		// getReason give only the message when one is stored.
		assertEquals(PurchaseCode.INIT_OK + ":init ok", PurchaseCode.getDescription(PurchaseCode.INIT_OK));
		assertEquals("init ok", PurchaseCode.getReason(PurchaseCode.INIT_OK));
		assertEquals("no order", PurchaseCode.getReasonMsg(PurchaseCode.AUTH_NOORDER));
		assertEquals(PurchaseCode.AUTH_NOORDER + ":no order", PurchaseCode.getDescription(PurchaseCode.AUTH_NOORDER));
		assertEquals("no order", PurchaseCode.getReason(PurchaseCode.AUTH_NOORDER));
	}

	@Test
	public void codeNeverAddedHasNoMessageAndGivesItselfBack() throws Exception {
		// When no message is stored, getReasonMsg gives null but getReason falls back to the code
		// string.
		assertNull(PurchaseCode.getReasonMsg("9999999"));
		assertEquals("9999999", PurchaseCode.getReason("9999999"));
	}

	@Test
	public void secondAddReplacesTheMessage() throws Exception {
		PurchaseCode.addReason(PurchaseCode.BILL_PW_FAIL, "first");
		PurchaseCode.addReason(PurchaseCode.BILL_PW_FAIL, "second");
		assertEquals("second", PurchaseCode.getReasonMsg(PurchaseCode.BILL_PW_FAIL));
	}

	@Test
	public void statusCodeKeepsTheLastOneSet() {
		// The status code holds one value, and each set overwrites the one before.
		PurchaseCode.setStatusCode(PurchaseCode.QUERY_OK);
		PurchaseCode.setStatusCode(PurchaseCode.QUERY_INVALID_USER);
		assertEquals(PurchaseCode.QUERY_INVALID_USER, PurchaseCode.getStatusCode());
	}
}
