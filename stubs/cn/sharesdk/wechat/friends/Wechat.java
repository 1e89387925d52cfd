/*
 * Stand-in for the share SDK's Wechat platform: only its name, which the game hides from the share list.
 */
package cn.sharesdk.wechat.friends;

public class Wechat {
	public static final String NAME = "Wechat";
}
