package com.yb.xueba.ui.activitys;

/**
 * Runnable that sends BeginAnswer, the same message LoadQuestionsTask sends when it finishes.
 */
class AnswerHandlerMessageRunnable implements Runnable{
    final AnswerActivity activity;

    AnswerHandlerMessageRunnable(AnswerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.mHandler.sendEmptyMessage(AnswerActivity.BeginAnswer);
    }
}
