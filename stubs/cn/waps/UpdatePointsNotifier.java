/*
 * Stand-in for the offers-wall SDK's points callback: the reply to AppConnect.getPoints.
 */
package cn.waps;

public interface UpdatePointsNotifier {
	void getUpdatePoints(String currencyName, int pointTotal);

	void getUpdatePointsFailed(String error);
}
