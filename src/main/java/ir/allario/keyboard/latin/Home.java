/*
 * Runs the app's home screen: nine cards that each open another screen or action, above a pager
 * that advances on its own. onCreate sets up the window, stores each card's row and icon in
 * fields, and calls goAnim, which wires every card through touch; touch swaps the row color and
 * icon on press and release and acts on the card's id on release. A Timer started in onCreate
 * moves the pager every three seconds, and onDestroy cancels it. onCreate ends by binding Bazaar's
 * update service, whose connection compares the store version with the installed one and may show
 * an update dialog.
 */
package ir.allario.keyboard.latin;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;
import android.support.v7.widget.CardView;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.delroid.keybord.R;
import com.farsitel.bazaar.IUpdateCheckService;
import com.viewpagerindicator.CirclePageIndicator;

import ir.allario.keyboard.Utility;
import ir.allario.keyboard.home.Backgrounds;
import ir.allario.keyboard.home.Customize;
import ir.allario.keyboard.home.Fonts;
import ir.allario.keyboard.home.Settings;
import ir.allario.keyboard.home.Shop;
import ir.allario.keyboard.home.Sounds;
import ir.allario.keyboard.home.Theme;
import ir.allario.keyboard.jomlak.Jomlak;

import java.util.Timer;
import java.util.TimerTask;

public class Home extends BaseSampleActivity {

	EditText tryKeyboard;
	/**
	 * Fields with the same number belong to one card: touch recolors releN and swaps imgN's bitmap
	 * when that card is pressed.
	 */
	ImageView img1, img2, img3, img4, img5, img6, img7, img8, img9;
	LinearLayout rele1, rele2, rele3, rele4, rele5, rele6, rele7, rele8, rele9;
	/**
	 * Drives the pager auto-advance; created in onCreate and cancelled in onDestroy.
	 */
	Timer timer;
	int noofsize = 4;
	/**
	 * Next page the timer shows; it runs 0 through 6, where 6 triggers the reset to 0.
	 */
	int count = 0;

	// bazaar
	IUpdateCheckService service;
	/**
	 * Stays null when the bind request fails, so onDestroy can tell whether to unbind.
	 */
	UpdateServiceConnection connection;
	private static final String TAG = "UpdateCheck";

	/**
	 * Asks Bazaar for the version of this app in the store and offers the update when it is newer
	 * than the installed one.
	 */
	class UpdateServiceConnection implements ServiceConnection {
		public void onServiceConnected(ComponentName name, IBinder boundService) {
			service = IUpdateCheckService.Stub.asInterface(boundService);
			try {
				// Store version code for this package, compared against the installed versionCode.
				// Only a strictly greater store value shows the dialog: store 12 against installed
				// 11 prompts, while 11 against 11 does not.
				long vCode = service.getVersionCode(getPackageName());
				if (vCode > getPackageManager().getPackageInfo(getPackageName(), 0).versionCode) {
					showUpdateDialog();
				}
			} catch (RemoteException | PackageManager.NameNotFoundException e) {
				// A failed remote call or missing package info is only logged; no dialog appears
				// and Home keeps running.
				Log.e(TAG, "update check failed", e);
			}
		}

		public void onServiceDisconnected(ComponentName name) {
			// Drops the proxy so no later call goes to a dead binder; the connection itself stays
			// registered until onDestroy unbinds it.
			service = null;
		}
	}

	/**
	 * Binds Bazaar's update service. Where Bazaar is missing the bind fails and Home goes on without
	 * the check.
	 */
	private void initService() {
		connection = new UpdateServiceConnection();
		Intent i = new Intent("com.farsitel.bazaar.service.UpdateCheckService.BIND");
		// Naming Bazaar's package makes the intent explicit, which bindService requires on newer
		// Android versions.
		i.setPackage("com.farsitel.bazaar");
		if (!bindService(i, connection, Context.BIND_AUTO_CREATE)) {
			// Clearing the field makes onDestroy skip unbindService for this connection.
			connection = null;
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Stops the timer thread so no more page changes are posted once the activity is gone.
		timer.cancel();
		if (connection != null) {
			unbindService(connection);
			connection = null;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView, because Android rejects window feature requests after
		// content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.home);

		// setStatusBarColor exists only from API 21, so older devices keep the theme's status bar.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			// set status bar color of home
			Window window = this.getWindow();

			// draw system bar backgrounds and clear FLAG_TRANSLUCENT_STATUS flag:
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

			// finally change the color
			window.setStatusBarColor(getResources().getColor(R.color.darkpurple));
		}

		// These rows and the icons below must be assigned before goAnim runs, because touch
		// captures them in its listeners.
		rele1 = (LinearLayout) findViewById(R.id.rel1);
		rele2 = (LinearLayout) findViewById(R.id.rel2);
		rele3 = (LinearLayout) findViewById(R.id.rel3);
		rele4 = (LinearLayout) findViewById(R.id.rel4);
		rele5 = (LinearLayout) findViewById(R.id.rel5);
		rele6 = (LinearLayout) findViewById(R.id.rel6);
		rele7 = (LinearLayout) findViewById(R.id.rel7);
		rele8 = (LinearLayout) findViewById(R.id.rel8);
		rele9 = (LinearLayout) findViewById(R.id.rel9);

		TextView txt_1 = (TextView) findViewById(R.id.txt1);
		Utility.overrideFont(this, txt_1);

		TextView txt_2 = (TextView) findViewById(R.id.txt2);
		Utility.overrideFont(this, txt_2);

		TextView txt_3 = (TextView) findViewById(R.id.txt3);
		Utility.overrideFont(this, txt_3);

		TextView txt_4 = (TextView) findViewById(R.id.txt4);
		Utility.overrideFont(this, txt_4);

		TextView txt_5 = (TextView) findViewById(R.id.txt5);
		Utility.overrideFont(this, txt_5);

		TextView txt_6 = (TextView) findViewById(R.id.txt6);
		Utility.overrideFont(this, txt_6);

		TextView txt_7 = (TextView) findViewById(R.id.txt7);
		Utility.overrideFont(this, txt_7);

		TextView txt_8 = (TextView) findViewById(R.id.txt8);
		Utility.overrideFont(this, txt_8);

		TextView txt_9 = (TextView) findViewById(R.id.txt9);
		Utility.overrideFont(this, txt_9);

		img1 = (ImageView) findViewById(R.id.ImageView00);
		img2 = (ImageView) findViewById(R.id.ImageView01);
		img3 = (ImageView) findViewById(R.id.ImageView02);
		img4 = (ImageView) findViewById(R.id.ImageView03);
		img5 = (ImageView) findViewById(R.id.ImageView04);
		img6 = (ImageView) findViewById(R.id.ImageView05);
		img7 = (ImageView) findViewById(R.id.ImageView06);
		img8 = (ImageView) findViewById(R.id.ImageView07);
		img9 = (ImageView) findViewById(R.id.ImageView08);

		mAdapter = new TestFragmentAdapter(getSupportFragmentManager());

		mPager = (ClickableViewPager) findViewById(R.id.pager);
		mPager.setAdapter(mAdapter);

		goAnim();

		// The indicator is attached only after the pager has its adapter, since it reads pages
		// from the pager.
		mIndicator = (CirclePageIndicator) findViewById(R.id.indicator);
		mIndicator.setViewPager(mPager);

		// Both start at page 0 so the indicator matches the pager before the first timer tick.
		mPager.setCurrentItem(0);
		mIndicator.setCurrentItem(0);

		// auto-advance the pager every 3 seconds, wrapping back to the first page
		timer = new Timer();
		// First tick after 500 ms, then every 3000 ms, on the Timer's own thread; runOnUiThread
		// moves each page change to the main thread, where views may be changed.
		timer.schedule(new TimerTask() {
			public void run() {
				runOnUiThread(new Runnable() {
					public void run() {
						// Trace: the ticks show pages 0, 1, 2, 3, 4 and 5; count 6 then resets and
						// shows 0, and the next tick shows 0 again before moving to 1, so page 0
						// stays up for two ticks.
						if (count <= 5) {
							mPager.setCurrentItem(count);
							count++;
						} else {
							count = 0;
							mPager.setCurrentItem(count);
						}
					}
				});
			}
		}, 500, 3000);

		// Bound last, once the layout exists, since the connection may open a dialog over it.
		initService();
	}

	@Override
	public void onBackPressed() {
		// Finishing triggers onDestroy, which stops the timer and releases the Bazaar binding.
		finish();
	}

	/**
	 * Gives one card its press feedback and its action. up and down are drawable ids for the
	 * released and pressed icon, and id picks what a release does. Returning true for DOWN and UP
	 * consumes those events, so the card's own click handling never sees them.
	 */
	void touch(final LinearLayout row, CardView btn, final ImageView img,
			   final int up, final int down, final int id) {
		btn.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// A release first restores the idle color and icon and then acts on id; an id with
				// no case only restores the look.
				if (event.getAction() == MotionEvent.ACTION_UP) {
					row.setBackgroundColor(getResources().getColor(R.color.up));
					Bitmap bmp1 = BitmapFactory.decodeResource(getResources(), up);
					img.setImageBitmap(bmp1);
					// Shop, Themes, Backgrounds, Sounds and Fonts replace Home by finishing it.
					// Customize, Jomlak and Settings open on top, so Back returns here. rateUs
					// shares the app instead of opening a screen.
					switch (id) {
						case R.id.goShop: {
							Shop.stact = 0;
							startActivity(new Intent(Home.this, Shop.class));
							finish();
							break;
						}
						case R.id.goCustomize: {
							startActivity(new Intent(Home.this, Customize.class));

							break;
						}
						case R.id.goThemes: {
							startActivity(new Intent(Home.this, Theme.class));
							finish();
							break;
						}
						case R.id.goBgs: {
							startActivity(new Intent(Home.this, Backgrounds.class));
							finish();
							break;
						}
						case R.id.goSounds: {
							startActivity(new Intent(Home.this, Sounds.class));
							finish();
							break;
						}
						case R.id.goFonts: {
							startActivity(new Intent(Home.this, Fonts.class));
							finish();
							break;
						}
						case R.id.rateUs:
							Utility.shareApplication(getApplicationContext());
							break;

						case R.id.goJomlak:
							startActivity(new Intent(Home.this, Jomlak.class));
							break;

						case R.id.goSetting:
							startActivity(new Intent(Home.this, Settings.class));
							break;
					}
				} else if (event.getAction() == MotionEvent.ACTION_DOWN) {
					row.setBackgroundColor(getResources().getColor(R.color.down));
					Bitmap bmp1 = BitmapFactory.decodeResource(getResources(), down);
					img.setImageBitmap(bmp1);
				} else {
					// Other actions are not consumed; MOVE keeps the pressed look, and a cancelled
					// press gets the released look back.
					if (event.getAction() == MotionEvent.ACTION_CANCEL) {
						row.setBackgroundColor(getResources().getColor(R.color.up));
						img.setImageBitmap(BitmapFactory.decodeResource(getResources(), up));
					}
					return false;
				}
				return true;
			}
		});
	}

	/**
	 * Wires all nine cards and starts each card's scale animation 110 ms after the previous one,
	 * from 110 to 990 ms, so they appear one after another. Each card uses the row and icon fields
	 * with its own number: Fonts uses rele6 and img6 even though it is the fifth to animate.
	 */
	public void goAnim() {
		CardView btn1 = (CardView) findViewById(R.id.goShop);
		touch(rele1, btn1, img1, R.drawable.icc_store, R.drawable.icc_store1, R.id.goShop);

		Animation anim1 = AnimationUtils.loadAnimation(this, R.anim.scale);
		anim1.setStartOffset(110);
		btn1.startAnimation(anim1);

		CardView btn2 = (CardView) findViewById(R.id.goCustomize);
		touch(rele2, btn2, img2, R.drawable.ic_theme_store, R.drawable.ic_theme_store1, R.id.goCustomize);

		Animation anim2 = AnimationUtils.loadAnimation(this, R.anim.scale);
		anim2.setStartOffset(220);
		btn2.startAnimation(anim2);

		CardView btn3 = (CardView) findViewById(R.id.goThemes);
		touch(rele3, btn3, img3, R.drawable.ic_themes, R.drawable.ic_themes1, R.id.goThemes);

		Animation anim3 = AnimationUtils.loadAnimation(this, R.anim.scale);
		anim3.setStartOffset(330);
		btn3.startAnimation(anim3);

		CardView btn4 = (CardView) findViewById(R.id.goBgs);
		touch(rele4, btn4, img4, R.drawable.ic_backgrounds, R.drawable.ic_backgrounds1, R.id.goBgs);

		Animation anim4 = AnimationUtils.loadAnimation(this, R.anim.scale);
		anim4.setStartOffset(440);
		btn4.startAnimation(anim4);

		CardView btn6 = (CardView) findViewById(R.id.goFonts);
		touch(rele6, btn6, img6, R.drawable.ic_font_size, R.drawable.ic_font_size1, R.id.goFonts);

		Animation anim5 = AnimationUtils.loadAnimation(this, R.anim.scale);
		anim5.setStartOffset(550);
		btn6.startAnimation(anim5);

		CardView btn5 = (CardView) findViewById(R.id.goSounds);
		touch(rele5, btn5, img5, R.drawable.ic_sounds, R.drawable.ic_sounds1, R.id.goSounds);

		Animation anim6 = AnimationUtils.loadAnimation(this, R.anim.scale);
		anim6.setStartOffset(660);
		btn5.startAnimation(anim6);


		CardView btn8 = (CardView) findViewById(R.id.goJomlak);
		touch(rele8, btn8, img8, R.drawable.ic_feedback, R.drawable.ic_feedback1, R.id.goJomlak);
		Animation anim8 = AnimationUtils.loadAnimation(this, R.anim.scale);
		anim8.setStartOffset(770);
		btn8.startAnimation(anim8);

		CardView btn9 = (CardView) findViewById(R.id.goSetting);
		touch(rele9, btn9, img9, R.drawable.ic_setting_dark, R.drawable.ic_setting_dark1, R.id.goSetting);
		Animation animSetting = AnimationUtils.loadAnimation(this, R.anim.scale);
		animSetting.setStartOffset(880);
		btn9.startAnimation(animSetting);

		CardView btn7 = (CardView) findViewById(R.id.rateUs);
		touch(rele7, btn7, img7, R.drawable.ic_rate_us, R.drawable.ic_rate_us1, R.id.rateUs);
		Animation anim7 = AnimationUtils.loadAnimation(this, R.anim.scale);
		anim7.setStartOffset(990);
		btn7.startAnimation(anim7);

	}

	//bazaar
	public void showUpdateDialog() {
		// The dialog can be cancelled and has only a positive button. Dismissing it leaves Home
		// open, while the button opens the app's store page through ACTION_VIEW and finishes Home.
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
		alertDialogBuilder.setTitle("بروزرسانی");
		alertDialogBuilder.setMessage("نسخه جدید برنامه منتشر شده است!\nلطفا برای استفاده از امکانات جدید برنامه و رفع نواقص احتمالی، بروزرسانی را انجام دهید.")
				.setCancelable(true)
				.setPositiveButton("بروزرسانی", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						//open bazaar
						Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://cafebazaar.ir/app/ir.allario.keyboard/?l=fa"));
						startActivity(browserIntent);
						finish();
					}
				});

		AlertDialog alertDialog = alertDialogBuilder.create();
		alertDialog.show();
	}
}
