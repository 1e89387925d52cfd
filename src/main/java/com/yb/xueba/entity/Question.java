/*
 * Holds one multiple-choice question. The static String constants are field key names, and the
 * matching fields ending in 1 hold the values. A question has its text, four answer texts, the
 * right answer, an analysis flag and text, a category id and a wrong selection. Ten string values
 * are written to a parcel, and QuestionCreator reads them back in the same order.
 */
package com.yb.xueba.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 答题对象
 */
public final class Question implements Parcelable {
	/** 每个子目ID */
	public static final String subjectId = "subjectId";
	/** 试题 */
	public static final String questionName = "questionName";
	/** A答案 */
	public static final String answerA = "answerA";
	/** B答案 */
	public static final String answerB = "answerB";
	/** C答案 */
	public static final String answerC = "answerC";
	/** D答案 */
	public static final String answerD = "answerD";
	/** 正确答案 */
	public static final String right = "right";
	
	/** 是否有解析 0没解析 1有解析 */
	public static final String analyticFlag = "analyticFlag";
	/** 解析 */
	public static final String analytic = "analytic";
	public static final String cateId = "cateId";
	/** 每个子目ID */
	public String subjectId1;
	/** 试题 */
	public String questionName1;
	/** A答案 */
	public String answerA1;
	/** B答案 */
	public String answerB1;
	/** C答案 */
	public String answerC1;
	/** D答案 */
	public String answerD1;
	/** 正确答案 */
	public String right1;
	/**
	 * Not written to the parcel, so a Question rebuilt by QuestionCreator has a null cateId1.
	 */
	public String cateId1;
	/** 是否有解析 0没解析 1有解析 */
	public String analyticFlag1 = "0";
	/** 解析 */
	public String analytic1 = "";	
	/**
	 * Starts null and is written last to the parcel.
	 */
	public String wrongSelect;
	@Override
	public int describeContents() {
		return 0;
	}

	public String getAnalytic1() {
		return analytic1;
	}

	public String getAnalyticFlag1() {		
		return analyticFlag1;
	}

	public String getAnswerA1() {
		return answerA1;
	}

	public String getAnswerB1() {
		return answerB1;
	}

	public String getAnswerC1() {
		return answerC1;
	}

	public String getAnswerD1() {
		return answerD1;
	}

	public String getCateId1() {
		return cateId1;
	}

	public String getQuestionName1() {
		return questionName1;
	}

	public String getRight1() {
		return right1;
	}

	public String getSubjectId1() {
		return subjectId1;
	}

	public String getWrongSelect() {
		return wrongSelect;
	}

	public void setAnalytic1(String analytic1) {
		this.analytic1 = analytic1;
	}

	public void setAnalyticFlag1(String analyticFlag1) {
		this.analyticFlag1 = analyticFlag1;
	}

	public void setAnswerA1(String answerA1) {
		this.answerA1 = answerA1;
	}

	public void setAnswerB1(String answerB1) {
		this.answerB1 = answerB1;
	}

	public void setAnswerC1(String answerC1) {
		this.answerC1 = answerC1;
	}

	public void setAnswerD1(String answerD1) {
		this.answerD1 = answerD1;
	}

	public void setCateId1(String cateId1) {
		this.cateId1 = cateId1;
	}

	public void setQuestionName1(String questionName1) {
		this.questionName1 = questionName1;
	}

	public void setRight1(String right1) {
		this.right1 = right1;
	}

	public void setSubjectId1(String subjectId1) {
		this.subjectId1 = subjectId1;
	}

	public void setWrongSelect(String wrongSelect) {
		this.wrongSelect = wrongSelect;
	}

	@Override
	public String toString() {
		// Returns only the question text.
		return questionName1;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Order must match QuestionCreator.readFromParcel; the two analysis fields travel even
		// when they still hold their defaults "0" and "".
		dest.writeString(subjectId1);// 保存字符串
		dest.writeString(questionName1);
		dest.writeString(answerA1);
		dest.writeString(answerB1);
		dest.writeString(answerC1);
		dest.writeString(answerD1);
		dest.writeString(right1);
		dest.writeString(analyticFlag1);
		dest.writeString(analytic1);
		dest.writeString(wrongSelect);
	}

	public static final Parcelable.Creator CREATOR = new QuestionCreator();

}
