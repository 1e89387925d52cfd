/*
 * Hands WrongActivity two wrong answers as a parcelled list and pages through them, checking the
 * counter, the right and wrong marks, the explanation dialog and the toasts at either end.
 */
package com.yb.xueba.ui.activitys;

import static com.yb.xueba.ui.activitys.Quiz.MARKS;
import static com.yb.xueba.ui.activitys.Quiz.shown;
import static com.yb.xueba.ui.activitys.Quiz.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.yb.xueba.R;
import com.yb.xueba.entity.Question;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

/** The wrong-answer book (WrongActivity). */
@RunWith(RobolectricTestRunner.class)
public class WrongTest {

	/**
	 * right and chosen are option numbers "1" to "4"; the screen marks option n at MARKS[n - 1],
	 * so right "1" and chosen "2" put the right mark on the first option and the wrong mark on the
	 * second.
	 */
	private static Question wrong(String name, String right, String chosen, String analytic) {
		Question question = new Question();
		question.questionName1 = name;
		question.answerA1 = "甲";
		question.answerB1 = "乙";
		question.answerC1 = "丙";
		question.answerD1 = "丁";
		question.right1 = right;
		question.wrongSelect = chosen;
		// The flag is "1" only when there is an explanation; the second question has none, which
		// hides the get_answer button.
		question.analyticFlag1 = analytic.isEmpty() ? "0" : "1";
		question.analytic1 = analytic;
		return question;
	}

	@Test
	public void pagesThroughWrongAnswersWithMarksAndExplanation() {
		ArrayList<Question> wrongs = new ArrayList<Question>();
		wrongs.add(wrong("第一题", "1", "2", "因为甲"));
		wrongs.add(wrong("第二题", "4", "3", ""));
		Intent intent = new Intent().putParcelableArrayListExtra("wrongs", wrongs).putExtra("title", "错题本");
		// The list goes through a parcel so WrongActivity reads its Questions as unparcelled
		// copies, as on a real launch.
		WrongActivity book = Robolectric.buildActivity(WrongActivity.class, Quiz.parcelled(intent)).setup().get();
		assertEquals("1/2", text(book, R.id.tv_timu));
		assertEquals("第一题", text(book, R.id.question));
		assertEquals(R.drawable.dui, shown(book.findViewById(MARKS[0])));
		assertEquals(R.drawable.cuo, shown(book.findViewById(MARKS[1])));
		// An option that was neither right nor chosen shows no mark.
		assertEquals(0, shown(book.findViewById(MARKS[3])));

		book.findViewById(R.id.get_answer).performClick();
		Dialog explanation = ShadowDialog.getLatestDialog();
		assertEquals("因为甲", text(explanation, R.id.public_dialog_tip));
		explanation.findViewById(R.id.public_dialog_ok).performClick();
		assertFalse(explanation.isShowing());

		book.findViewById(R.id.next_question).performClick();
		assertEquals("2/2", text(book, R.id.tv_timu));
		// Right "4" marks the fourth option and chosen "3" the third, and the first page's marks
		// are gone.
		assertEquals(R.drawable.dui, shown(book.findViewById(MARKS[3])));
		assertEquals(R.drawable.cuo, shown(book.findViewById(MARKS[2])));
		assertEquals(0, shown(book.findViewById(MARKS[0])));
		assertEquals(View.INVISIBLE, book.findViewById(R.id.get_answer).getVisibility());
		book.findViewById(R.id.next_question).performClick();
		// Going past either end only toasts.
		assertEquals("已是最后一题", ShadowToast.getTextOfLatestToast());

		book.findViewById(R.id.previous_question).performClick();
		assertEquals("第一题", text(book, R.id.question));
		book.findViewById(R.id.previous_question).performClick();
		assertEquals("已是第一题", ShadowToast.getTextOfLatestToast());
	}
}
