/*
 * Anti-addiction alert screen. createContentView inflates the layout and reads the alert
 * parameters either from the query of a launching URI or from intent extras. It fills the title,
 * content and button from those values or from the shared server or normal text configurations.
 * The parsed clickType then controls the confirm button, whether the quit text is visible and
 * whether back closes the alert. Lifecycle callbacks report creation, showing and closing to
 * MiAntiSDK, and transitions are set to zero so the alert appears and leaves without animation.
 */
package com.xiaomi.gamecenter.sdk.anti.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;

import com.xiaomi.gamecenter.sdk.anti.MiAntiConstants;
import com.xiaomi.gamecenter.sdk.anti.MiAntiSDK;
import com.xiaomi.gamecenter.sdk.anti.MiAntiState;
import com.xiaomi.gamecenter.sdk.anti.bean.AntiText;
import com.xiaomi.gamecenter.sdk.oauth.R;
import com.xiaomi.gamecenter.sdk.report.ReportData;
import com.xiaomi.gamecenter.sdk.ui.notice.utils.ResourceUtil;

public class MiAntiAlertActivity extends Activity {

	/**
	 * Extra names that the intent branch of createContentView reads and that AntiAlertLauncher
	 * writes; both sides rely on the same values.
	 */
	public static String PACKAGE_KEY = "package";
	public static String TITLE_RES_KEY = "title_res";
	public static String TITLE_KEY = "title";
	public static String CONTENT_KEY = "content";
	public static String OK_TEXT_KEY = "ok_text";
	public static String CLICK_TYPE_KEY = "onclick_type";
	public static String VISITOR_MODE_KEY = "visitor_mode";
	public static String ANTI_TYPE_KEY = "antitype_key";
	public static String REMAIN_TIME_KEY = "remaintime_key";

	/**
	 * Defaults to 1 (confirm and close). The URI branch keeps this default when its parameter is
	 * missing or not all digits, and the extras branch uses 1 as its fallback.
	 */
	int clickType = 1;
	/**
	 * Selects the text source: "server" uses serverConfig, "normal" (extras only) uses
	 * normalConfig, and anything else uses the plain title, content and okText. Both branches
	 * overwrite this default, with null when the value is absent.
	 */
	String antiType = "local";
	/**
	 * Formatted into the server title; stays 0 when absent or not all digits.
	 */
	long remainTime = 0;
	private AlertViewHolder viewHolder;

	/**
	 * Builds the alert view and, as a side effect, sets clickType, antiType and remainTime, which
	 * onBackPressed and the button listener read later. It therefore has to run before either can
	 * fire, which is why onCreate calls it first.
	 */
	private View createContentView() {
		View view = View.inflate(this,
				ResourceUtil.getLayoutId(this, "mio_layout_anti_alert"), null);
		viewHolder = new AlertViewHolder(view);
		// Provisional package taken from the extras; the URI branch replaces it with its
		// packageName parameter.
		viewHolder.packageName = getIntent().getStringExtra(PACKAGE_KEY);

		String title;
		String content;
		String okText;
		// Fallback icon. The URI may override it with a numeric titleRes, and the extras branch
		// has its own default.
		int titleRes = ResourceUtil.getDrawableId(this, "anti_time_limit_icon");

		Intent intent = getIntent();
		Uri uri = intent.getData();
		// Defaults for the icon layout; only the normal branch switches to sub-title mode with
		// full-opacity content.
		viewHolder.icon.setVisibility(View.VISIBLE);
		viewHolder.subTitle.setVisibility(View.GONE);
		viewHolder.content.setAlpha(0.6f);
		// Parameters come from the query of the launching URI
		if (uri != null) {
			String titleResStr = uri.getQueryParameter("titleRes");
			if (!TextUtils.isEmpty(titleResStr)) {
				titleRes = Integer.parseInt(titleResStr);
			}
			title = uri.getQueryParameter("title");
			content = uri.getQueryParameter("content");
			okText = uri.getQueryParameter("okText");
			String clickTypeStr = uri.getQueryParameter("clickType");
			antiType = uri.getQueryParameter("antiType");
			String pkg = uri.getQueryParameter("packageName");
			String remainTimeStr = uri.getQueryParameter("remainTime");
			// isDigitsOnly rejects signs and decimal points, so a value such as "-5" or "1.5"
			// leaves remainTime at 0.
			if(!TextUtils.isEmpty(remainTimeStr) && TextUtils.isDigitsOnly(remainTimeStr)){
				remainTime = Long.parseLong(remainTimeStr);
			}
			if (!TextUtils.isEmpty(clickTypeStr)
					&& TextUtils.isDigitsOnly(clickTypeStr)) {
				clickType = Integer.parseInt(clickTypeStr);
			}
			viewHolder.packageName = pkg;
			viewHolder.icon.setImageResource(titleRes);
			// Content is limited to four visible lines and made scrollable, so long text scrolls
			// inside the view.
			viewHolder.content.setMaxLines(4);
			viewHolder.content.setMovementMethod(ScrollingMovementMethod
					.getInstance());
			// When serverConfig has a button, its text takes precedence over okText, falling back
			// to the default string resource if that text is empty.
			if(MiAntiConstants.serverConfig !=null && MiAntiConstants.serverConfig.getButton() != null){
				AntiText at = MiAntiConstants.serverConfig.getButton();
				viewHolder.okButton.setText(TextUtils.isEmpty(at.getText()) ? getResources().getString(R.string.anti_server_button_default) : at.getText());
			}else{
				viewHolder.okButton.setText(okText);
			}
			// Visitor mode hides the real-name link and its arrow. Only "true", in any letter
			// case, counts, and any exception here leaves both visible.
			try {
				String visitor = uri.getQueryParameter("visitor");
				if (!TextUtils.isEmpty(visitor) && Boolean.parseBoolean(visitor)) {
					viewHolder.realNameText.setVisibility(View.GONE);
					viewHolder.arrow.setVisibility(View.GONE);
				}
			} catch (Exception e) {
			}
			// Only "server" takes texts from serverConfig; a missing antiType is null and takes
			// the plain branch.
			if(TextUtils.equals(antiType, "server")){
				// Server rendering is wrapped as a whole, so an exception stops it midway and
				// leaves the views filled only up to that point.
				try {
					viewHolder.icon.setVisibility(View.VISIBLE);
					viewHolder.subTitle.setVisibility(View.GONE);
					if(MiAntiConstants.serverConfig !=null){
						AntiText at = MiAntiConstants.serverConfig.getTitle();
						// The configured title is a format string that receives remainTime: for
						// example, "%d min left" with remainTime 15 becomes "15 min left".
						viewHolder.title.setText(String.format(at.getText(), remainTime));
						if(at.isBold()){
							viewHolder.title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
						}
						if(!TextUtils.isEmpty(at.getColor())){
							viewHolder.title.setTextColor(Color.parseColor(at.getColor()));
						}
						// Each entry is appended and styled over its own range: entries "Hi" and
						// "you" get spans 0–2 and 2–5, and exclusive spans keep a style from
						// spreading into the next entry.
						SpannableStringBuilder contentString = new SpannableStringBuilder();
						int size = MiAntiConstants.serverConfig.getContent().size();
						for(int i = 0; i < size; i++){
							AntiText entry = MiAntiConstants.serverConfig.getContent().get(i);
							int begin = contentString.length();
							contentString.append(entry.getText());
							int end = contentString.length();
							if(entry.isBold()){
								contentString.setSpan(new StyleSpan(Typeface.BOLD), begin, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
							}
							contentString.setSpan(new ForegroundColorSpan(Color.parseColor(entry.getColor())), begin, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
						}
						viewHolder.content.setText(contentString);
						AntiText at2 = MiAntiConstants.serverConfig.getButton();
						viewHolder.okButton.setText(TextUtils.isEmpty(at2.getText()) ? getResources().getString(R.string.anti_server_button_default) : at2.getText());
					}else{
						viewHolder.title.setText(title);
						viewHolder.content.setText(content);
						viewHolder.okButton.setText(okText);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}else{
				viewHolder.title.setText(title);
				viewHolder.content.setText(content);
				viewHolder.okButton.setText(okText);
			}
			// A view event is reported only when both the us and state parameters are present; us
			// is parsed as a long, and the state picks the action name.
			try{
				String us = uri.getQueryParameter("us");
				String stateStr = uri.getQueryParameter("state");
				if(!TextUtils.isEmpty(stateStr) && !TextUtils.isEmpty(us)){
					String action = null;
					MiAntiState state = MiAntiState.fromInt(Integer.parseInt(stateStr));
					// A state other than the four listed leaves action null, and the report is
					// still sent with that null.
					switch (state) {
					case STATE_10_MIN_LEFT:
						action = "view_dialog_10_left_dialog";
						break;
					case STATE_20_MIN_LEFT:
						action = "view_dialog_20_left_dialog";
						break;
					case STATE_10_MIN_TO_10_PM:
						action = "view_show_10_min_forbidden_dialog";
						break;
					case STATE_20_MIN_TO_10_PM:
						action = "view_show_20_min_forbidden_dialog";
						break;
					default:
						break;
					}
					ReportData.report("view_show_anti_dialog",action, Long.parseLong(us));
				}
			}catch(Exception e){}
		} else {
			// Parameters come from the intent extras
			int defaultIcon = intent.getIntExtra(MiAntiAlertActivity.TITLE_RES_KEY, ResourceUtil.getDrawableId(this, "anti_time_limit_icon"));
			title = intent.getStringExtra(TITLE_KEY);
			content = intent.getStringExtra(CONTENT_KEY);
			okText = intent.getStringExtra(OK_TEXT_KEY);
			clickType = intent.getIntExtra(CLICK_TYPE_KEY, 1);
			antiType = intent.getStringExtra(ANTI_TYPE_KEY);
			remainTime = intent.getLongExtra(REMAIN_TIME_KEY, 0);
			if (intent.getBooleanExtra(VISITOR_MODE_KEY, false)) {
				viewHolder.realNameText.setVisibility(View.GONE);
				viewHolder.arrow.setVisibility(View.GONE);
			}
			// Normal mode hides the icon, shows the sub title and undoes the 0.6 content alpha set
			// earlier.
			if(TextUtils.equals(antiType, "normal")){
				viewHolder.icon.setVisibility(View.GONE);
				viewHolder.subTitle.setVisibility(View.VISIBLE);
				viewHolder.content.setAlpha(1f);
				if(MiAntiConstants.normalConfig !=null){
					AntiText at = MiAntiConstants.normalConfig.getTitle();
					viewHolder.title.setText(at.getText());
					if(at.isBold()){
						viewHolder.title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
					}
					if(!TextUtils.isEmpty(at.getColor())){
						viewHolder.title.setTextColor(Color.parseColor(at.getColor()));
					}
					SpannableStringBuilder contentString = new SpannableStringBuilder();
					int size = MiAntiConstants.normalConfig.getContent().size();
					for(int i = 0; i < size; i++){
						AntiText entry = MiAntiConstants.normalConfig.getContent().get(i);
						// The first entry becomes the sub title, the rest the content
						if(i == 0){
							SpannableStringBuilder subString = new SpannableStringBuilder();
							int begin = subString.length();
							subString.append(entry.getText());
							int end = subString.length();
							if(entry.isBold()){
								subString.setSpan(new StyleSpan(Typeface.BOLD), begin, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
							}
							subString.setSpan(new ForegroundColorSpan(Color.parseColor(entry.getColor())), begin, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
							viewHolder.subTitle.setText(subString);
						}else{
							int begin = contentString.length();
							contentString.append(entry.getText());
							int end = contentString.length();
							if(entry.isBold()){
								contentString.setSpan(new StyleSpan(Typeface.BOLD), begin, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
							}
							contentString.setSpan(new ForegroundColorSpan(Color.parseColor(entry.getColor())), begin, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
						}
					}
					viewHolder.content.setText(contentString);
				}else{
					viewHolder.title.setText(title);
					viewHolder.content.setText(content);
				}
				// The button uses normalButtonText or a default resource; okText plays no part in
				// this mode.
				viewHolder.okButton.setText(TextUtils.isEmpty(MiAntiConstants.normalButtonText) ? getResources().getString(R.string.anti_normal_button_default) : MiAntiConstants.normalButtonText);
			} else {
				viewHolder.icon.setVisibility(View.VISIBLE);
				viewHolder.subTitle.setVisibility(View.GONE);
				viewHolder.icon.setImageResource(defaultIcon);
				viewHolder.content.setMaxLines(4);
				viewHolder.content.setMovementMethod(ScrollingMovementMethod
						.getInstance());
				// Same server rendering as in the URI branch, except that the icon comes from the
				// extras.
				if(TextUtils.equals(antiType, "server")){
					try {
						if(MiAntiConstants.serverConfig !=null){
							AntiText at = MiAntiConstants.serverConfig.getTitle();
							viewHolder.title.setText(String.format(at.getText(), remainTime));
							if(at.isBold()){
								viewHolder.title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
							}
							if(!TextUtils.isEmpty(at.getColor())){
								viewHolder.title.setTextColor(Color.parseColor(at.getColor()));
							}
							SpannableStringBuilder contentString = new SpannableStringBuilder();
							int size = MiAntiConstants.serverConfig.getContent().size();
							for(int i = 0; i < size; i++){
								AntiText entry = MiAntiConstants.serverConfig.getContent().get(i);
								int begin = contentString.length();
								contentString.append(entry.getText());
								int end = contentString.length();
								if(entry.isBold()){
									contentString.setSpan(new StyleSpan(Typeface.BOLD), begin, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
								}
								contentString.setSpan(new ForegroundColorSpan(Color.parseColor(entry.getColor())), begin, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
								}
							viewHolder.content.setText(contentString);
							AntiText at2 = MiAntiConstants.serverConfig.getButton();
							viewHolder.okButton.setText(TextUtils.isEmpty(at2.getText()) ? getResources().getString(R.string.anti_server_button_default) : at2.getText());
						}else{
							viewHolder.title.setText(title);
							viewHolder.content.setText(content);
							viewHolder.okButton.setText(okText);
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
				}else{
					viewHolder.title.setText(title);
					viewHolder.content.setText(content);
					viewHolder.okButton.setText(okText);
				}
			}
		}

		// The listener gets okText as finally parsed, which type 2 passes on to the action URI.
		viewHolder.okButton.setOnClickListener(new AlertActionClickListener(
				this, okText));

		// Only clickType 2 shows the quit text, and for that type back does nothing, so this is
		// how the user leaves.
		if (clickType == 2) {
			viewHolder.quitText.setVisibility(View.VISIBLE);
		} else {
			viewHolder.quitText.setVisibility(View.GONE);
		}

		return view;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The view is built before the SDK is told the alert exists and is shown. These reports
		// use this app's package name, not the package parsed into the holder.
		setContentView(createContentView());
		MiAntiSDK.onAlertCreated();
		MiAntiSDK.onAlertShown(this.getPackageName());
	}

	@Override
	protected void onStart() {
		// Zero window animations here, together with overridePendingTransition(0, 0) in onPause,
		// suppress the enter and exit transitions.
		getWindow().setWindowAnimations(0);
		super.onStart();
	}

	@Override
	protected void onPause() {
		overridePendingTransition(0, 0);
		super.onPause();
	}

	@Override
	public void onBackPressed() {
		// Back closes the alert only for clickType 1, reporting close and confirm first; for any
		// other type the key press is ignored.
		if (clickType == 1) {
			MiAntiSDK.onAlertClosed(this.getPackageName());
			MiAntiSDK.onAlertConfirmed(this.getPackageName());
			super.onBackPressed();
		}
	}

	@Override
	protected void onDestroy() {
		// Reports the close whenever the activity is destroyed, including after a finish from the
		// confirm button or from back, both of which have already reported it once.
		MiAntiSDK.onAlertClosed(this.getPackageName());
		super.onDestroy();
	}
}
