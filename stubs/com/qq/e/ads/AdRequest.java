/*
 * Stand-in for the ad network SDK's banner request: carries nothing.
 */
package com.qq.e.ads;

public class AdRequest {
}
