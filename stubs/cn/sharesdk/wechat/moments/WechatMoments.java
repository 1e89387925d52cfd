/*
 * Stand-in for the share SDK's WechatMoments platform: only its name, which the game hides from the share list.
 */
package cn.sharesdk.wechat.moments;

public class WechatMoments {
	public static final String NAME = "WechatMoments";
}
