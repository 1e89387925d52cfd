/*
 * Stand-in for the share SDK's per-platform content hook; the game passes none.
 */
package cn.sharesdk.onekeyshare;

public interface ShareContentCustomizeCallback {
}
