/*
 * Stand-in for the share SDK's WechatFavorite platform: only its name, which the game hides from the share list.
 */
package cn.sharesdk.wechat.favorite;

public class WechatFavorite {
	public static final String NAME = "WechatFavorite";
}
