/*
 * Stand-in for the absent mediation core's config entry: holds the extra settings.
 */
package com.yb.xueba.controller.adsmogoconfigsource;

import com.yb.xueba.model.obj.Extra;

public class XuebaConfigData {

	public Extra extra = new Extra();

	public Extra getExtra() {
		return extra;
	}
}
