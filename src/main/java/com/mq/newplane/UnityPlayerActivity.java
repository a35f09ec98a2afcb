/*
 * Adds nothing, so it behaves exactly like UnityPlayerNativeActivity under another class name.
 */
package com.mq.newplane;

public class UnityPlayerActivity extends UnityPlayerNativeActivity {

	

}
