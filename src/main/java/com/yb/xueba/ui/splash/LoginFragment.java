/*
 * First-launch screen shown by LoadingActivity. Once its activity is created it stores first_enter
 * as false, so later launches show LoadingFragment instead. Both clickable texts close the host
 * activity and open MainActivity with clear-top. Any click on a view wired to this listener sets
 * isClick. On the next onResume this swaps which of the two texts is visible.
 */
package com.yb.xueba.ui.splash;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.yb.xueba.R;
import com.yb.xueba.ui.activitys.MainActivity;
import com.yb.xueba.util.SharedPreferencesUtil;

/**
 * loading登录的fragment
 */
public class LoginFragment extends Fragment implements View.OnClickListener {

	private TextView shiyong;

	private TextView clickEnter;

	/**
	 * Stays true once set; it is checked only in onResume.
	 */
	private boolean isClick = false;

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Written on each activity creation, so the preference is already false even if the user
		// never taps anything here.
		SharedPreferencesUtil.commitResult(LoadingActivity.SHAREDPREFERENCES_First_Enter,
				false);

	}

	@Override
	public void onClick(View v) {
		// Set before the switch, so clicks on register, login and use also count, even though the
		// switch starts no navigation for them.
		isClick = true;
		switch (v.getId()) {

		case R.id.login_enter_our_world:
			getActivity().finish();
			Intent intent = new Intent(getActivity(), MainActivity.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
			break;
		case R.id.login_go_you_way:
			getActivity().finish();
			Intent intent2 = new Intent(getActivity(), MainActivity.class);
			intent2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent2);
			break;
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View root = inflater.inflate(R.layout.login_outside_view, container,
				false);
		// These three views share this listener, but onClick has no case for their ids.
		root.findViewById(R.id.login_register).setOnClickListener(this);
		root.findViewById(R.id.login_login).setOnClickListener(this);
		root.findViewById(R.id.login_use).setOnClickListener(this);
		shiyong = (TextView) root.findViewById(R.id.login_go_you_way);
		clickEnter = (TextView) root.findViewById(R.id.login_enter_our_world);
		shiyong.setOnClickListener(this);
		clickEnter.setOnClickListener(this);
		// setFlags replaces the paint's whole flag set with the underline flag alone.
		clickEnter.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
		// The underlined text starts hidden and the other text shown; onResume reverses this after
		// a click.
		clickEnter.setVisibility(View.INVISIBLE);
		shiyong.setVisibility(View.VISIBLE);
		return root;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onResume() {
		super.onResume();
		if (isClick) {
			clickEnter.setVisibility(View.VISIBLE);
			shiyong.setVisibility(View.INVISIBLE);
		}
	}

}
