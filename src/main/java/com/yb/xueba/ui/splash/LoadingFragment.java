/*
 * Fragment whose only work is to inflate the big_brother layout and return it as its view; the
 * other overrides just call through to Fragment.
 */
package com.yb.xueba.ui.splash;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.yb.xueba.R;

/**
 * 欢迎页面fragment
 */
public class LoadingFragment extends Fragment {

	private RelativeLayout root;

	private Bitmap bitmap;

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// The cast needs the layout's root element to be a RelativeLayout, or it throws
		// ClassCastException.
		root = (RelativeLayout) inflater.inflate(R.layout.big_brother,
				container, false);

		return root;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

}
