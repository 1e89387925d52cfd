/*
 * Shows a grid of encyclopedia topic tiles under a shared title bar, and opens the detail screen
 * for the tapped tile. onCreate inflates the layout, takes the title views from the title
 * fragment, and shows the title passed in the intent. onClick turns the tapped tile's id into a
 * set of intent extras before starting the detail activity.
 */
package com.yb.xueba.ui.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.yb.xueba.R;
import com.yb.xueba.ui.fragments.TitleFragment;

public class BaiKeActivity extends SupportFragmentActivity implements View.OnClickListener{


	/**
	 * Looked up from the layout once and then cached, so later calls to initTitle reuse the same
	 * fragment.
	 */
	private TitleFragment mTitleFragment = null;

	
	/**
	 * Needs the content view to be set already, because the fragment is found by id in the
	 * inflated layout. The title views are copied into fields inherited from
	 * SupportFragmentActivity, so the rest of the screen can use them directly.
	 */
	private void initTitle(){
		if(mTitleFragment == null){
			mTitleFragment = (TitleFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_title);
		}
		
		mTitleFragment.initClick(new BaiKeBackClickListener(this));
		
		mBack = mTitleFragment.mBack;
		mNext = mTitleFragment.mNext;
		mTitle = mTitleFragment.mTitle;
		mTitleLayout = mTitleFragment.mTitleLayout;
		
	}
	
	
	private void initViews(){
		Intent intent = getIntent();
		// Concatenating with "" turns a missing extra into the text "null" rather than throwing.
		mTitle.setText(intent.getStringExtra("title")+"");
	}
	@Override
	public void onClick(View v) {
		
			// Each tile gets a topic number from 1 to 9 in "Part", plus a colour and two drawable
			// resource ids. Several tiles share the same colour or second icon, for example parts
			// 2, 3 and 7 all pass R.drawable.bushou.
			Intent intent = new Intent(this,BaikeDetailActivity.class);
			switch (v.getId()) {
			case R.id.gid_bishunmingci:
				intent.putExtra("Part", 1);
				intent.putExtra("color", R.color.blue);
				intent.putExtra("icon", R.drawable.gid_bishunmingci);
				intent.putExtra("icon2", R.drawable.bishunmingci);
				break;
				case R.id.gid_bushou:
					intent.putExtra("Part", 2);
					intent.putExtra("color", R.color.material_white);
					intent.putExtra("icon", R.drawable.gid_bushou);
					intent.putExtra("icon2", R.drawable.bushou);
				break;
			case R.id.gid_zucijufa:
				intent.putExtra("Part", 3);
				intent.putExtra("color", R.color.material_white);
				intent.putExtra("icon", R.drawable.gid_zucijufa);
				intent.putExtra("icon2", R.drawable.bushou);
				break;
			case R.id.gid_shangshanxiaxiang:
				intent.putExtra("Part", 4);
				intent.putExtra("color", R.color.material_white);
				intent.putExtra("icon", R.drawable.gid_shangshanxiangxia);
				intent.putExtra("icon2", R.drawable.chengyu);
				break;
			
			case R.id.gid_duoyinzi:
				intent.putExtra("Part", 5);
				intent.putExtra("color", R.color.yellow);
				intent.putExtra("icon", R.drawable.gid_duoyinzi);
				intent.putExtra("icon2", R.drawable.duoyinzi);
				break;
			case R.id.gid_bijiao:
				intent.putExtra("Part", 6);
				intent.putExtra("color", R.color.blue);
				intent.putExtra("icon", R.drawable.gid_bijiao);
				intent.putExtra("icon2", R.drawable.bishunmingci);
				break;
			case R.id.gid_zhenbicejie:
				intent.putExtra("Part", 7);
				intent.putExtra("color", R.color.material_white);
				intent.putExtra("icon", R.drawable.gid_zhenbicejie);
				intent.putExtra("icon2", R.drawable.bushou);
				break;
			case R.id.gid_xieshanjiefu:
				intent.putExtra("Part", 8);
				intent.putExtra("color", R.color.material_white);
				intent.putExtra("icon", R.drawable.gid_xieshanjiefu);
				intent.putExtra("icon2", R.drawable.chengyu);
				break;
			case R.id.gid_kouwendiaocha:
				intent.putExtra("Part", 9);
				intent.putExtra("color", R.color.yellow);
				intent.putExtra("icon", R.drawable.gid_kouwendiaocha);
				intent.putExtra("icon2", R.drawable.duoyinzi);
				break;
			// An unmatched id still starts the detail screen, just without any extras.
			default:
				break;
			}
			startActivity(intent);
			
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_baike_item);
		
		// initTitle must run first, because initViews writes to mTitle, which only initTitle
		// assigns.
		initTitle();
		initViews();
	}
	
	
	@Override
	protected void onResume() {
		super.onResume();
	}
}
