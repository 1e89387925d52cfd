/*
 * Inflates a title bar and exposes its back view, title text, next text and enclosing layout as
 * public fields, so a host can restyle them and attach one shared click listener to all four
 * through initClick.
 */
package com.yb.xueba.ui.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.yb.xueba.R;

public class TitleFragment extends Fragment {

	public View mBack;

	public TextView mTitle;

	public TextView mNext;

	public RelativeLayout mTitleLayout;

	/**
	 * The four fields are assigned only in onCreateView, so this must be called after the view
	 * exists; any earlier call hits null fields and throws.
	 */
	public void initClick(View.OnClickListener onclick) {
		mBack.setOnClickListener(onclick);
		mTitle.setOnClickListener(onclick);
		mNext.setOnClickListener(onclick);
		mTitleLayout.setOnClickListener(onclick);

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater
				.inflate(R.layout.custom_title, container, false);

		mBack = view.findViewById(R.id.title_image);
		mTitle = (TextView) view.findViewById(R.id.select_title);
		mNext = (TextView) view.findViewById(R.id.focus);
		mTitleLayout = (RelativeLayout) view.findViewById(R.id.mtitle_layout);

		return view;
	}

}
