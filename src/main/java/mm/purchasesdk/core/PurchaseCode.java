/*
 * Holds the SDK's result codes as string constants and forwards text lookups for those codes to a
 * class named mm.purchasesdk.core.PurchaseCode_, which is loaded by name at runtime. Each of the
 * four lookup methods takes the same path: Class.forName, then getDeclaredMethod with matching
 * String parameters, then Method.invoke. IllegalAccessException and IllegalArgumentException are
 * printed and become a null return or no effect. InvocationTargetException from the target passes
 * up to the caller. A separate static status string is kept through setStatusCode and
 * getStatusCode, and the lookups never touch it.
 */
package mm.purchasesdk.core;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Most codes are seven-digit strings grouped by their leading three digits: 100 request-level
 * network, 101 init, 102 auth, 103 bill, 104 SMS code, 105 query, 106 paycode query, 107 app
 * query, 108 unsubscribe, 109 weak certificate, 110 certificate. In groups 101 to 109 the value
 * ending in 0000 is the one named _OK. Compare them with equals, since they are Strings, not ints.
 */
public class PurchaseCode {
	/*************************************************************************
	 * network result code
	 * *********************************************************************** */
	/** init:net error */
	public static final String NETWOEK_ERR = "1000000";
	/** init:loading URL error */
	public static final String REQ_URL_ERR = "1000001";
	/** init:init request exception */
	public static final String REQ_XML_EXCPTION_ERROR = "1000002";
	/** init:init request header exception */
	public static final String REQ_HEADER_EXCPTION_ERROR = "1000003";
	/** init:init response exception */
	public static final String RESP_XML_EXCPTION_ERROR = "1000004";
	/** init:init resopnse XML error parse exception */
	public static final String RESP_XML_ERRORCODE_PARSE_ERR = "1000005";
	/** init:init resopnse XML body parse exception */
	public static final String RESP_XML_BODY_PARSE_ERR = "1000006";
	/** error initializing data */
	public static final String INVALID_SIDSIGN_ERR = "1000007";

	/**
	 * ----------------------------------------------------------------------------
	 * ---------------- initializing result code
	 */
	/** initializing has been successful */
	public static final String INIT_OK = "1010000";
	/**
	 * An error occurs when the user has not network connection,or can not
	 * connection Can not connect the Internet. please check your network
	 * settings
	 */
	public static final String NONE_NETWORK = "1010001";
	/**
	 * he user has setting network connection,but the network can not connection
	 * Network timed out. Please try again later
	 */
	public static final String NETWORKTIMEOUT_ERR = "1010002";
	/** no version No Version bulid error */
	public static final String VERSION_EMPTY = "1010003";
	/** no APPkey,please check it */
	public static final String APPKEYID_EMPTY = "1010004";
	/** APPID is null,please check it . */
	public static final String APPID_EMPTY = "1010005";
	/**
	 * error loading billingUnit Something is wrong. Please try again later
	 */
	public static final String LOADCHANNEL_ERR = "1010006";
	/** Failed to parsing the authorizations */
	public static final String COPYRIGHT_PARSE_ERR = "1010007";
	/** Code error */
	public static final String COPYRIGHT_VALIDATE_FAIL = "1010008";
	/** Authorization file is not exsited */
	public static final String COPYRIGHT_FILE_NOT_FOUND = "1010009";
	// -----------------------------------------------------------------
	// 以下是证书相关错误码
	// 证书获取PKI错误
	public static final String CERT_PKI_ERR = "1100006";
	/**
	 * Certificate codes are not declared in numeric order: CETRT_SID_ERR (1100005) and
	 * APPLYCERT_IMEI_ERR (1100000) appear after higher values, so look codes up by value, not by
	 * position.
	 */
	public static final String CERT_PUBKEY_ERR = "1100007";
	public static final String CERT_IMSI_ERR = "1100008";
	public static final String CERT_NETWORK_FAIL = "1100009";
	public static final String CERT_SMS_ERR = "1100010";
	public static final String CERT_REQUEST_CANCEL = "1100012";
	public static final String CETRT_SID_ERR = "1100005";

	public static final String APPLYCERT_APP_ERR = "1100001";
	public static final String APPLYCERT_CONFIG_ERR = "1100002";
	public static final String APPLYCERT_VALUE_ERR = "1100003";
	public static final String APPLYCERT_IMEI_ERR = "1100000";
	public static final String APPLYCERT_OTHER_ERR = "1100004";
	public static final String CERT_IAP_UPDATE = "1100013";
	/**
	 * Unlike every other certificate code, this one starts with 2, so a test for a leading "110"
	 * prefix would not match it.
	 */
	public static final String CERT_EXCEPTION = "2110000";
	
	
	// 弱证书错误码--------------------------------------------------------------------------------
	// 弱证书初始化成功
	public static final String WEAK_INIT_OK = "1090000";
	// 非移网卡信息
	public static final String WEAK_INIT_NOT_CMCC = "1090001";
	// 未知错误
	public static final String WEAK_UNKNOWN_ERR = "1090002";
	// 弱证书获取订单成功
	public static final String WEAK_ORDER_OK = "1090003";
	/**
	 * The weak-certificate codes run consecutively from 1090000 to 1090015, so each is unique
	 * within the 109 group.
	 */
	public static final String WEAK_ORDER_OMP_ERR = "1090004";
	// 退订错误
	public static final String WEAK_BILL_CANCEL_FAIL = "1090005";
	// 无订单错误
	public static final String WEAK_BILL_NOORDER = "1090006";
	// 无效的应用
	public static final String WEAK_BILL_INVALID_APP = "1090007";
	// 短信指令错误
	public static final String WEAK_BILL_PAYCODE_ERR = "1090008";
	// 空的短信指令
	public static final String WEAK_BILL_PAYCODE_NULL = "1090009";
	// 产品名称与渠道不匹配
	public static final String WEAK_PRODUCTINFO_ERR = "1090010";
	// 订单数据为空 下单返回为空
	public static final String WEAK_ORDER_DATA_NULL = "1090011";
	// 下单返回XML解析错误
	public static final String WEAK_BILL_XML_PARSE_ERR = "1090012";
	// 下单返回超时
	public static final String WEAK_ORDER_OK_TIMEOUT = "1090013";
	/**
	 * Next to last in the 109 group; WEAK_CREATE_SMS_ERR (1090015) is the highest weak-certificate
	 * value.
	 */
	public static final String WEAK_BILL_SMS_ERR = "1090014";

	
	/** created sms message failed */
	public static final String WEAK_CREATE_SMS_ERR = "1090015";
	// --------------弱证书错误码----------------------------------------------------------------

	// -----------------------------------------------------------------

	// --------------------------------------------------------------------------------------------------------------------
	// 以下是订购关系查询相关错误码
	// --------------------------------------------------------------------------------------------------------------------

	/** There is no ordered this product */
	public static final String QUERY_INVALID_USER = "254";

	/**
	 * Codes 1020001 to 1020006 follow the same pattern as 1000001 to 1000006: URL, request XML,
	 * request header, response, error-code parse, body parse. The bill, SMS code, query,
	 * unsubscribe, paycode query and app query groups repeat that pattern with their own prefix.
	 */
	public static final String AUTH_OK = "1020000";
	// 请求URL错误
	public static final String AUTH_REQ_URL_ERR = "1020001";
	// 认证请求出错
	public static final String AUTH_REQ_XML_EXCPTION_ERROR = "1020002";
	// 认证请求HEADER出错
	public static final String AUTH_REQ_HEADER_EXCPTION_ERROR = "1020003";
	// 认证响应异常
	public static final String AUTH_RESP_XML_EXCPTION_ERROR = "1020004";
	// 认证响应返回码解析异常
	public static final String AUTH_RESP_XML_ERRORCODE_PARSE_ERR = "1020005";
	// 认证响应返回内容解析异常
	public static final String AUTH_RESP_XML_BODY_PARSE_ERR = "1020006";
	// 认证响应签名校验异常
	public static final String AUTH_CHECKRESPONSE_ERR = "1020007";
	/**
	 * From 1020007 on, the auth codes are specific to authentication rather than part of the
	 * shared request/response pattern.
	 */
	public static final String AUTH_PRODUCT_ERROR = "1020008";
	// 校验检测码
	public static final String AUTH_CHECKCODE_ERROR = "1020009";
	// 该产品不支持强弱转化
	public static final String AUTH_PAYCODE_STRONG_TO_WEAK = "1020010";
	// 该产品无订单
	public static final String AUTH_NOORDER = "1020011";
	// 该产品支付通道不支持
	public static final String AUTH_ALLPAYWAY_ERR = "1020012";
	// 静态检测码生成失败
	public static final String AUTH_STATICMARK_FIALED = "1020013";

	/**
	 * Only 1030000 in this group is named _OK; 1030007 and above are bill-specific results.
	 */
	public static final String BILL_ORDER_OK = "1030000";
	// 请求URL错误
	public static final String BILL_REQ_URL_ERR = "1030001";
	// 下单请求出错
	public static final String BILL_REQ_XML_EXCPTION_ERROR = "1030002";
	// 下单请求HEADER出错
	public static final String BILL_REQ_HEADER_EXCPTION_ERROR = "1030003";
	// 下单响应异常
	public static final String BILL_RESP_XML_EXCPTION_ERROR = "1030004";
	// 下单响应返回码解析异常
	public static final String BILL_RESP_XML_ERRORCODE_PARSE_ERR = "1030005";
	// 下单响应返回内容解析异常
	public static final String BILL_RESP_XML_BODY_PARSE_ERR = "1030006";
	// 下单响应签名校验异常
	public static final String BILL_CHECKRESPONSE_ERR = "1030007";
	// 计费点退订失败
	public static final String BILL_CANCEL_FAIL = "1030008";
	// 静态检测码生成失败
	public static final String BILL_STATICMARK_FIALED = "1030009";
	/**
	 * This bill code carries neither an ERR nor a FAIL suffix, so bill results cannot be sorted
	 * into success and failure by name suffix alone.
	 */
	public static final String BILL_THIRDTYPE_PAY = "1030010";
	// 校验检测码
	public static final String BILL_CHECKCODE_ERROR = "1030011";
	// 用移动mm时支付密码有误
	public static final String BILL_PW_FAIL = "1030012";
	// 发送短信
	public static final String BILL_SMSCODE_ERROR = "1030013";
	// 动态检测码生成失败
	public static final String BILL_DYMARK_CREATE_ERROR = "1030014";

	/**
	 * The query group (105) is declared before the SMS code group (104). QUERY_INVALID_USER
	 * ("254") stands outside both groups and has only three digits.
	 */
	public static final String QUERY_OK = "1050000";
	// 请求URL错误
	public static final String QUERY_REQ_URL_ERR = "1050001";
	// 查询请求出错
	public static final String QUERY_REQ_XML_EXCPTION_ERROR = "1050002";
	// 查询请求HEADER出错
	public static final String QUERY_REQ_HEADER_EXCPTION_ERROR = "1050003";
	// 查询响应异常
	public static final String QUERY_RESP_XML_EXCPTION_ERROR = "1050004";
	// 查询响应返回码解析异常
	public static final String QUERY_RESP_XML_ERRORCODE_PARSE_ERR = "1050005";
	// 查询响应返回内容解析异常
	public static final String QUERY_RESP_XML_BODY_PARSE_ERR = "1050006";
	// 查询响应签名校验异常
	public static final String QUERY_CHECKRESPONSE_ERR = "1050007";

	/**
	 * The SMS code group (104) is followed directly by the unsubscribe group (108), which ends at
	 * 1080006.
	 */
	public static final String SMSCODE_OK = "1040000";
	// 请求URL错误
	public static final String SMSCODE_REQ_URL_ERR = "1040001";
	// 短信指令请求出错
	public static final String SMSCODE_REQ_XML_EXCPTION_ERROR = "1040002";
	// 短信指令请求HEADER出错
	public static final String SMSCODE_REQ_HEADER_EXCPTION_ERROR = "1040003";
	// 短信指令响应异常
	public static final String SMSCODE_RESP_XML_EXCPTION_ERROR = "1040004";
	// 短信指令响应返回码解析异常
	public static final String SMSCODE_RESP_XML_ERRORCODE_PARSE_ERR = "1040005";
	// 短信指令响应返回内容解析异常
	public static final String SMSCODE_RESP_XML_BODY_PARSE_ERR = "1040006";
	// 业务正常退订
	public static final String UNSUBS_OK = "1080000";
	// 请求URL错误
	public static final String UNSUBS_REQ_URL_ERR = "1080001";
	// 业务退订请求出错
	public static final String UNSUBS_REQ_XML_EXCPTION_ERROR = "1080002";
	// 业务退订请求HEADER出错
	public static final String UNSUBS_REQ_HEADER_EXCPTION_ERROR = "1080003";
	// 业务退订响应异常
	public static final String UNSUBS_RESP_XML_EXCPTION_ERROR = "1080004";
	// 业务退订响应返回码解析异常
	public static final String UNSUBS_RESP_XML_ERRORCODE_PARSE_ERR = "1080005";
	// 业务退订响应返回内容解析异常
	public static final String UNSUBS_RESP_XML_BODY_PARSE_ERR = "1080006";

	/**
	 * The paycode query group (106) uses the shared suffixes 0000 to 0006 and defines nothing
	 * beyond them.
	 */
	public static final String PAYCODEQRY_OK = "1060000";
	// 请求URL错误
	public static final String PAYCODEQRY_REQ_URL_ERR = "1060001";
	// 短信指令查询请求出错
	public static final String PAYCODEQRY_REQ_XML_EXCPTION_ERROR = "1060002";
	// 短信指令请求HEADER出错
	public static final String PAYCODEQRY_REQ_HEADER_EXCPTION_ERROR = "1060003";
	// 短信指令查询响应异常
	public static final String PAYCODEQRY_RESP_XML_EXCPTION_ERROR = "1060004";
	// 短信指令查询响应返回码解析异常
	public static final String PAYCODEQRY_RESP_XML_ERRORCODE_PARSE_ERR = "1060005";
	// 短信指令查询响应返回内容解析异常
	public static final String PAYCODEQRY_RESP_XML_BODY_PARSE_ERR = "1060006";

	/**
	 * The app query group (107) uses the shared suffixes 0001 to 0006 and then adds group-specific
	 * codes from 0007.
	 */
	public static final String APPQUERY_OK = "1070000";
	// 请求URL错误
	public static final String APPQUERY_REQ_URL_ERR = "1070001";
	// APP_OB_Lite查询请求出错
	public static final String APPQUERY_REQ_XML_EXCPTION_ERROR = "1070002";
	// APP_OB_Lite请求HEADER出错
	public static final String APPQUERY_REQ_HEADER_EXCPTION_ERROR = "1070003";
	// APP_OB_Lite查询响应异常
	public static final String APPQUERY_RESP_XML_EXCPTION_ERROR = "1070004";
	// APP_OB_Lite查询响应返回码解析异常
	public static final String APPQUERY_RESP_XML_ERRORCODE_PARSE_ERR = "1070005";
	// APP_OB_Lite查询响应返回内容解析异常
	public static final String APPQUERY_RESP_XML_BODY_PARSE_ERR = "1070006";
	/**
	 * APPQUERY_RESP_OK_PURCHASED and APPQUERY_RESP_OK_NOPURCHASED both report a passed
	 * verification, so a caller that tests only for APPQUERY_OK misses them.
	 */
	public static final String APPQUERY_RESP_PRODUCT_ERROR = "1070007";
	// 认证信息验证失败，用户取消
	public static final String APPQUERY_USER_CANCAL = "1070008";
	// APP_OB_Lite查询认证信息验证成功且已经订购
	public static final String APPQUERY_RESP_OK_PURCHASED = "1070009";
	// APP_OB_Lite查询认证信息验证成功但是未订购产品
	public static final String APPQUERY_RESP_OK_NOPURCHASED = "1070010";

	/**
	 * Shared by all callers in the process. It starts as an empty string, so getStatusCode returns
	 * "" rather than null before any set.
	 */
	private static String statusCode = "";
	private static HashMap<String, String> mCodeInfo = null;

	/**
	 * 添加错误码和错误信息对应
	 */
	public static void addReason(String code, String msg) throws InvocationTargetException {
		// Nothing is cached: the class and the method are resolved again on every call.
		Method method = null;
		Class clazz = null;
		try {
			// The class name is a fixed string, so moving or renaming PurchaseCode_ still
			// compiles, but the lookup fails here at runtime with a ClassNotFoundException that is
			// only printed.
			clazz = Class.forName("mm.purchasesdk.core.PurchaseCode_");
		} catch (ClassNotFoundException e1) {
			e1.printStackTrace();
		}
		try {
			// The parameter list must match the target exactly (String, String). A different
			// signature raises NoSuchMethodException, which is printed and leaves method null.
			method = clazz.getDeclaredMethod("addReason", new Class[] {
					String.class,String.class});
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
		}
		try {
			// Logs under tag "sec" when no matching method was found.
			if(method==null)Log.e("sec", "addReason is null");
			// The Class object is passed as the receiver, which Method.invoke ignores for static
			// methods. If the target were an instance method, invoke would throw
			// IllegalArgumentException, which is caught below. Anything thrown inside the target
			// arrives wrapped in InvocationTargetException and leaves through the throws clause.
			method.invoke(clazz, new Object[] { code,msg});
			
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		}
		
	}
	
	
	
	/**
	 * Same lookup path as addReason, but the target takes one String and its result is returned.
	 */
	public static String getReasonMsg(String code) throws InvocationTargetException
	{
		Method method = null;
		Class clazz = null;
		try {
			clazz = Class.forName("mm.purchasesdk.core.PurchaseCode_");
		} catch (ClassNotFoundException e1) {
			e1.printStackTrace();
		}
		try {
			method = clazz.getDeclaredMethod("getReasonMsg", new Class[] {
					String.class});
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
		}
		try {
			if(method==null)Log.e("sec", "getReasonMsg is null");
			// The result is cast to String; a non-String result would raise ClassCastException,
			// which is not caught here.
			return (String)method.invoke(clazz, new Object[]{code});
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		}
		
		// Reached only when invoke throws IllegalAccessException or IllegalArgumentException, so
		// callers must handle null.
		return null;
		
	}
	

	/**
	 * Same path as getReasonMsg, aimed at the target method named "getDescription".
	 */
	public static String getDescription(String code) throws InvocationTargetException
	{
		Method method = null;
		Class clazz = null;
		try {
			clazz = Class.forName("mm.purchasesdk.core.PurchaseCode_");
		} catch (ClassNotFoundException e1) {
			e1.printStackTrace();
		}
		try {
			method = clazz.getDeclaredMethod("getDescription", new Class[] {
					String.class});
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
		}
		try {
			if(method==null)Log.e("sec", "getDescription is null");
			// For a code the target does not know, the return value is whatever that method
			// returns; this wrapper adds no fallback text.
			return (String)method.invoke(clazz, new Object[]{code});
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		}
		
		return null;
		
	}
	
	/**
	 * Same path as getReasonMsg, aimed at the target method named "getReason".
	 */
	public static String getReason(String code) throws InvocationTargetException
	{
		Method method = null;
		Class clazz = null;
		try {
			clazz = Class.forName("mm.purchasesdk.core.PurchaseCode_");
		} catch (ClassNotFoundException e1) {
			e1.printStackTrace();
		}
		try {
			method = clazz.getDeclaredMethod("getReason", new Class[] {
					String.class});
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
		}
		try {
			// The log text matches getReasonMsg's, so a "getReasonMsg is null" entry can come from
			// either method.
			if(method==null)Log.e("sec", "getReasonMsg is null");
			return (String)method.invoke(clazz, new Object[]{code});
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		}
		
		return null;
		
	}
	
	/**
	 * Stores the argument as given, null included, with no check against the code constants above.
	 */
	public static void setStatusCode(String status) {
		statusCode = status;
	}

	/**
	 * Returns the last value passed to setStatusCode, or "" if none was set.
	 */
	public static String getStatusCode() {
		return statusCode;
	}

}
