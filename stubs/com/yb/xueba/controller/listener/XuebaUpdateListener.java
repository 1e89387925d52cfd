/*
 * Stand-in for the absent mediation core's app-update listener type; nothing calls a member.
 */
package com.yb.xueba.controller.listener;

public interface XuebaUpdateListener {
}
