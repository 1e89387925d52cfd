/*
 * Stand-in for the ad network SDK's banner size.
 */
package com.qq.e.ads;

public enum AdSize {
	BANNER
}
