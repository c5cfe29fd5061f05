/*
 * Base proxy whose init does nothing, left for ClientProxy to override.
 */
package com.belvetix.christmasfestivity.core.proxy;

public class CommonProxy {
	public CommonProxy() {
	}
	
	public void init() {
	}
}
