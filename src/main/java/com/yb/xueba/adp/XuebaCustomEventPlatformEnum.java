/*
 * Three numbered custom event platform constants carrying no data or behaviour.
 */
package com.yb.xueba.adp;

/**
 * 自定义事件平台Enum
 */
public enum XuebaCustomEventPlatformEnum {
	XuebaCustomEventPlatform_1, XuebaCustomEventPlatform_2, XuebaCustomEventPlatform_3
}
