/*
 * Holds XuebaConfigData entries in insertion order and treats the last one added as current. add
 * appends, and replace clears the list before adding. getCurConfigData returns the last entry, or
 * null when empty. getConfigData(true) first trims the list down to the newest entry and returns
 * it.
 */
package com.yb.xueba.model;

import com.yb.xueba.controller.adsmogoconfigsource.XuebaConfigData;

import java.util.ArrayList;

public class XuebaConfigDataList {

	private ArrayList configDataList = new ArrayList();
	private static int count = 0;

	public final int size() {
		return this.configDataList == null ? 0 : this.configDataList.size();
	}

	/**
	 * Both branches need at least one entry: on an empty list, get(size - 1) is get(-1) and get(0)
	 * is out of range, and either throws IndexOutOfBoundsException.
	 */
	public final XuebaConfigData getConfigData(boolean isPriority) {
		XuebaConfigData configData;
		if (!isPriority) {

			if (this.configDataList == null) {
				configData = null;
			} else {
				configData = (XuebaConfigData) this.configDataList
						.get(this.configDataList.size() - 1);
			}
		} else {
			// keep only the most recently added entry
			synchronized (configDataList) {
				// Removing index 0 repeatedly drops the oldest entries, so [a, b, c] becomes [c].
				while (configDataList.size() > 1) {
					configDataList.remove(0);
				}
			}
			configData = (XuebaConfigData) this.configDataList.get(0);
		}
		return configData;
	}

	public final boolean add(XuebaConfigData configData) {
		return this.configDataList.add(configData);
	}

	/**
	 * After this call the list holds only configData, so size() is 1.
	 */
	public final boolean replace(XuebaConfigData configData) {
		if (this.configDataList != null && this.configDataList.size() > 0) {
			this.configDataList.clear();
		}
		return this.configDataList.add(configData);
	}

	/**
	 * Returns the last entry, or null when the list is empty; it never throws for an empty list.
	 */
	public XuebaConfigData getCurConfigData() {
		XuebaConfigData configData = null;
		if (configDataList != null) {
				int size=configDataList.size();
				if (size > 0) {
					if (size <= 0) {
						configData = (XuebaConfigData) this.configDataList.get(size);
					} else {
						configData = (XuebaConfigData) this.configDataList.get(size - 1);
					}
				}
			
		}
		return configData;
	}

}
