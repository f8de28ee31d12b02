/*
 * Loads the saved profile from UserInfo into the edit views and lets the user change each field.
 * Face and city are picked in other screens, and mobile and birthday are entered in dialogs.
 * dialogShowing lets only one dialog be open at a time, and restoreTouch clears it. On submit, a
 * nickname of 2 to 6 characters starts a new ModifyUserInfoTask, after cancelling any earlier one.
 * The task's parameters are userid, nickname, birthday, mobile, face, sex and city id.
 */
package com.ixrerel.activity.account;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.ixrerel.JYSetting;
import com.ixrerel.R;
import com.ixrerel.common.DateTimeTools;
import com.ixrerel.common.Utility;
import com.ixrerel.database.dao.CityDao;
import com.ixrerel.types.CityBean;
import com.ixrerel.types.UserInfo;
import com.ixrerel.views.RequestLoading;

import game.cjg.appcommons.util.Log;

import java.util.ArrayList;
import java.util.Date;

/**
 * Edits the stored profile. Request code 3 returns a city and 4 returns a face index. Submit sends
 * the edited values through ModifyUserInfoTask.
 */
public class ModifyUserinfoActivity extends Activity implements
		View.OnClickListener {

	RequestLoading loading;
	private ImageView faceView;
	/**
	 * -1 means no face is chosen. Any other value is an index into JYSetting.faces.
	 */
	private int facePos = -1;
	private Animation shakeAnimation;
	private ModifyUserInfoTask uploadTask;
	/**
	 * These fields hold the values loaded from preferences. The submit branch of onClick reads the
	 * screen into local variables with the same names.
	 */
	private String userid, nickname, mobile, sex, city, face;
	private UserInfo userInfo;
	String birthYear;
	String birthMonth;
	String birthDay;
	// 城市信息
	private CityBean pickedCity;
	TextView birthdayView, mobileView;
	private EditText nicknameEdit;
	private Spinner sexSpinner;
	private TextView cityView;
	String birthday;
	String logTag = "ModifyUserinfoActivity";
	/**
	 * Set when a dialog is shown; while it is set, clicks on mobile or birthday open nothing.
	 */
	boolean dialogShowing;

	/**
	 * A dialog was closed: another may open.
	 */
	void restoreTouch() {
		dialogShowing = false;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.common_editinfo);

		shakeAnimation = AnimationUtils.loadAnimation(this, R.anim.shake);

		loading = new RequestLoading(getWindow(), this, this);

		findViewById(R.id.modinfo_facerl).setOnClickListener(this);
		findViewById(R.id.modinfo_birthday).setOnClickListener(this);
		findViewById(R.id.modinfo_mobile).setOnClickListener(this);

		cityView = (TextView) findViewById(R.id.modinfo_city);
		cityView.setOnClickListener(this);
		findViewById(R.id.butregod_registed).setOnClickListener(this);

		faceView = (ImageView) findViewById(R.id.modinfo_face);
		birthdayView = (TextView) findViewById(R.id.modinfo_birthday);
		mobileView = (TextView) findViewById(R.id.modinfo_mobile);

		nicknameEdit = (EditText) findViewById(R.id.modinfo_nickname);
		sexSpinner = (Spinner) findViewById(R.id.modinfo_sex);

		ArrayList<String> list = new ArrayList<String>();
		list.add("男");
		list.add("女");

		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
				R.layout.common_spinneritem, list);

		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

		sexSpinner.setAdapter(adapter);
		// The first entry is selected by default, then replaced below by any saved value.
		sexSpinner.setSelection(0);
		userInfo = UserInfo.retrieveFromSharedPreferences(this);

		userid = userInfo.getUserid();
		nickname = userInfo.getNickname();
		birthday = userInfo.getBrithday();
		mobile = userInfo.getMobile();
		face = userInfo.getFace();
		sex = userInfo.getSex();
		city = userInfo.getCity();
		// 未设置头像时没有可解析的序号
		facePos = "".equals(face) ? -1 : Integer.valueOf(face);

		if (!"".equals(nickname)) {
			nicknameEdit.setText(nickname);
		}

		if (!"".equals(birthday)) {
			birthdayView.setText(birthday);
		}
		if (!"".equals(mobile)) {
			mobileView.setText(mobile);
		}

		if ("".equals(face)) {
			faceView.setImageResource(R.drawable.face_default0);
		} else {
			// The saved index must lie within 0 to 19, the bounds of the faces array.
			faceView.setImageResource(JYSetting.faces[Integer.valueOf(face)]);
		}
		if (!"".equals(sex)) {
			// Sex is stored as the spinner position: "0" selects the first entry and "1" the
			// second.
			sexSpinner.setSelection(Integer.parseInt(sex));
		}

		if (!"".equals(city)) {
			Log.d(logTag, "mCity  " + city);
			// The saved city is an id. If the DAO finds no city for it, the city view stays empty.
			CityBean c = CityDao.getCityById(this, city);
			Log.d(logTag, "city  " + c);
			if (c != null) {
				cityView.setText(c.getName());
			}
		}

	}

	@Override
	public void onClick(View v) {
		// The soft keyboard is hidden before any click is handled.
		AccountUtil.hideSoftInput(this, v);
		switch (v.getId()) {
		case R.id.modinfo_city:
			startActivityForResult(new Intent(this,
					HomeCitySelectionActivity.class), 3);
			break;

		case R.id.modinfo_sex:
			sexSpinner.performClick();
			break;

		case R.id.modinfo_mobile:
			SingleTextCallbackListener mobileCallback = new SingleTextCallbackListener(this);
			if (!dialogShowing) {
				LayoutInflater factory = LayoutInflater.from(this);
				View mobileEntryView = factory.inflate(
						R.layout.module_accounts_edittext_arrowlist, null);

				EditText editText = (EditText) mobileEntryView
						.findViewById(R.id.common_edittext);
				editText.setHint(R.string.account_setting_nickname);
				AlertDialog.Builder builder = new AlertDialog.Builder(this);
				builder.setView(mobileEntryView);
				builder.setPositiveButton(R.string.account_setting_btn,
						new InputConfirmListener(this, mobileCallback,
								editText));
				AlertDialog d = builder.show();
				d.setOnDismissListener(new ModifyDismissListener(this));
				dialogShowing = true;
			}
			break;

		case R.id.modinfo_birthday:
			// Date.getYear() counts from 1900 and getMonth() from 0, which matches
			// DatePicker.init. For example, "2000-03-15" gives year 2000, month 2 and day 15. Text
			// that does not parse leaves all three at -1.
			Date date = DateTimeTools.getDateByPattern(birthdayView.getText()
					.toString(), "yyyy-MM-dd");
			int year = -1;
			int month = -1;
			int day = -1;
			if (date != null) {
				year = date.getYear() + 1900;
				month = date.getMonth();
				day = date.getDate();

			}
			BirthdayPickCallbackListener dateParam = new BirthdayPickCallbackListener(this);
			if (!dialogShowing) {
				LayoutInflater factory = LayoutInflater
						.from(ModifyUserinfoActivity.this);
				View dlView = factory.inflate(
						R.layout.common_datepick_dialog_layout, null);

				final DatePicker datePickerDlg = (DatePicker) dlView
						.findViewById(R.id.datePickDialog);
				// 设默认选中的日期
				if (year < 0 || month < 0 || day < 0) {
					year = 1993;
					month = 4;
					day = 8;
				}
				// If init throws, the exception is ignored and the picker keeps its own initial
				// date.
				try {
					datePickerDlg.init(year, month, day,
							new DateChangeListener(this));
				} catch (Exception e) {

				}
				AlertDialog.Builder builder = new AlertDialog.Builder(
						ModifyUserinfoActivity.this);
				builder.setView(dlView);
				builder.setPositiveButton(R.string.account_setting_btn,
						new DatePickerConfirmListener(this, datePickerDlg,
								dateParam));
				AlertDialog d = builder.show();
				d.setOnDismissListener(new DatePickerDismissListener(this, datePickerDlg));
				dialogShowing = true;
			}

			break;

		case R.id.modinfo_facerl:
			startActivityForResult(new Intent(this, FaceActivity.class), 4);
			break;

		case R.id.butback:
			// Sends an "ONBACK" broadcast instead of finishing this screen directly.
			final Intent in = new Intent("ONBACK");
			sendBroadcast(in);
			break;

		case R.id.butregod_registed:
		case R.id.butout:
			Log.d(logTag, "click");
			String nickname = nicknameEdit.getText().toString();
			String birthday = birthdayView.getText().toString();
			String mobile = mobileView.getText().toString();
			// facePos -1 is sent as an empty face value.
			String face = (facePos == -1) ? "" : String.valueOf(facePos);
			String sex = String.valueOf(sexSpinner.getSelectedItemPosition());
			String cityId = "";
			// cityId stays empty unless a city was picked during this visit.
			if (pickedCity == null) {
				cityId = "";
			} else {
				cityId = pickedCity.getId();
			}

			if (isNicknameValid(nickname)) {
				Log.d(logTag, "isQualify");
				// If no city was picked in this session, cityId holds the "" literal and the
				// saved city id is sent instead.
				startUpdateTask(userid, nickname, birthday, mobile, face, sex,
						cityId == "" ? city : cityId);
			}

			break;

		default:
			break;
		}
	}

	/**
	 * Any running task is cancelled first, so only the newest request stays active.
	 */
	private void startUpdateTask(String... params) {
		Log.d(logTag, "startTask");
		if (uploadTask != null) {
				Utility.cancelTaskInterrupt(uploadTask);
		}
		uploadTask = new ModifyUserInfoTask(this);
		uploadTask.execute(params);
	}

	/**
	 * Valid lengths are 2 to 6 characters inclusive. For example, 7 characters shows the overlong
	 * message and 1 character shows the too-short message. Both cases focus and shake the field
	 * and return false. Any exception also returns false.
	 */
	private boolean isNicknameValid(String nicknameText) {
		boolean isQualify = false;
		try {
			String errstr = "";

			if (nicknameText.length() > 6) {
				errstr = getString(R.string.account_nickname_overlong);
			} else if (nicknameText.length() < 2) {
				errstr = getString(R.string.account_nickname_tooshort);
			}
			if (!"".equals(errstr)) {

				nicknameEdit.requestFocus();
				nicknameEdit.startAnimation(shakeAnimation);
				Toast.makeText(this, errstr, Toast.LENGTH_SHORT).show();

			} else {
				isQualify = true;
			}
		} catch (Exception e) {
		}
		return isQualify;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// The request codes here are the ones passed to startActivityForResult in onClick: 3 for
		// the city and 4 for the face.
		switch (requestCode) {
		case 3:
			if (resultCode == RESULT_OK) {

				Bundle cityBundle = data.getExtras();
				// The chosen city comes back as a Serializable extra named "CITY".
				pickedCity = (CityBean) cityBundle.getSerializable("CITY");
				cityView.setText(pickedCity.getName());
			}
			break;

		case 4:
			if (resultCode == RESULT_OK) {
				// If the result has no "facepos" extra, index 0 is used.
				facePos = data.getIntExtra("facepos", 0);
				faceView.setImageResource(JYSetting.faces[facePos]);
			}
			break;
		}
	}
}
