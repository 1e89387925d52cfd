/*
 * Rebuilds a Question from a parcel by assigning its public fields directly.
 */
package com.yb.xueba.entity;

import android.os.Parcel;
import android.os.Parcelable;

class QuestionCreator implements Parcelable.Creator {

	@Override
	public Question createFromParcel(Parcel source) {
		return readFromParcel(source);
	}

	@Override
	public Question[] newArray(int size) {
		return createArray(size);
	}

	public Question[] createArray(int size) {
		return null;
	}

	public Question readFromParcel(Parcel source) {
		Question question = new Question();
		// Ten reads in the order Question.writeToParcel writes. The parcel values replace the
		// defaults for the analysis flag and text, and cateId1 stays null.
		question.subjectId1 = source.readString();// 读取字符串
		question.questionName1 = source.readString();
		question.answerA1 = source.readString();
		question.answerB1 = source.readString();
		question.answerC1 = source.readString();
		question.answerD1 = source.readString();
		question.right1 = source.readString();
		question.analyticFlag1 = source.readString();
		question.analytic1 = source.readString();
		question.wrongSelect = source.readString();
		return question;
	}
}
