/*
 * Android activity that hosts a native game engine, reached through the static methods of game, on
 * an OpenGL ES 2 surface view, with an overlay for text inputs and a banner ad. onCreate fixes the
 * storage path, device id, country, language and start time, hands them to the engine through
 * numbered slots, and then creates the engine with the APK path. After that it installs the
 * renderer, builds the overlay, starts a consent update, connects billing and schedules a periodic
 * purchase task. Lifecycle callbacks pass pause, resume, back and rotation to the engine or view.
 * Play Games sign-in runs on the first start, and onSignedIn pushes the achievements and
 * leaderboard scores that the engine has flagged.
 */
package com.aldato.digitalsoccer;

import app.tasks.Task;
import app.tasks.Tasks;

import app.render.AdLoadCallback;
import app.render.BillingManager;
import app.render.ConfigChooser;
import app.render.CpuMatchController;
import app.render.GameRenderer;
import app.render.GameSurfaceView;
import app.render.GameTextWatcher;
import app.render.GamesCompleteListener;
import app.render.InterstitialLoadCallback;
import app.render.OwnedPurchasesTask;
import app.render.PeriodicTask;
import app.render.ResultHandler;
import app.render.SavedGameListener;
import app.render.SnapshotCallback;
import app.render.UiActionTask;
import app.window.WindowHelper;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.Settings;
import android.text.InputFilter;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientImpl;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.games.PlayGames;
import com.google.android.gms.games.PlayGamesSdk;
import com.google.android.gms.games.SnapshotsClient;
import com.google.android.gms.games.snapshot.SnapshotMetadata;
import com.google.android.gms.internal.ads.qp;
import com.google.android.gms.internal.ads.vh;
import com.google.android.gms.internal.consent_sdk.d3_2;
import com.google.android.gms.internal.consent_sdk.n7;
import com.google.android.gms.internal.consent_sdk.q7;
import com.google.android.ump.ConsentRequestParameters;

import app.shared.SharedResourceHolder;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Queue;
import java.util.Random;
import java.util.Timer;
import java.util.concurrent.Executor;

import msA.Engine.game;

/**
 * Many helper objects receive this activity in their constructors, so its public fields are the
 * state they share with it.
 */
public class DigitalSoccerActivity extends Activity implements SensorEventListener {

	/**
	 * Assigned in onCreate before createAdContainer runs, because that method writes the input
	 * fields into this view.
	 */
	public GameSurfaceView gameView;
	/**
	 * Read from the default display in onCreate and again on every sensor event.
	 */
	public int displayRotation;
	/**
	 * paused is set in onPause and cleared in onResume; ready and initialized are only reset to
	 * false in onCreate.
	 */
	public boolean paused,ready,initialized;

	public RewardedAd rewardedAd;
	public AdView adView;
	public vh interstitialAd;
    public d3_2 consentInformation;
    /**
     * Stamped in onPause and read in onResume. On the first resume after onCreate it is still 0,
     * so the seconds sent equal the seconds since the epoch.
     */
    public long pausedAtMillis;
	public BillingClientImpl billingClient;
	public Timer periodicTaskTimer;
	/**
	 * Built together with the activity and released in onDestroy.
	 */
	public final CpuMatchController cpuMatch = new CpuMatchController(this);
	public ArrayList purchaseList = new ArrayList<>();
	public static final int initialSlot = 0;
	/**
	 * Makes sign-in happen only on the first onStart of this instance; later starts after a stop
	 * skip it.
	 */
	public boolean firstStart = true;
	public boolean hasPermanentMenu = true;
	public boolean hasHardwareKey = true;

	/**
	 * Given to the billing builder as the purchases-updated listener; startConnection receives a
	 * separate BillingManager instance.
	 */
	public final BillingManager purchaseListener = new BillingManager(this);
	/**
	 * The no-argument Handler binds to the looper of the thread that builds the activity, so
	 * posted tasks run on that thread.
	 */
	public final Handler handler = new Handler();
	/**
	 * Posted in onCreate, whenever window focus returns, and 500 ms after a volume key.
	 */
	public final UiActionTask immersiveRunnable = new UiActionTask(this, 0);

	@Override
	public final boolean onKeyDown(int keyCode, KeyEvent event) {
		// The key still goes to super, so the volume changes; the UI task just runs again half a
		// second later.
		if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN || keyCode == KeyEvent.KEYCODE_VOLUME_UP) handler.postDelayed(immersiveRunnable, 500);
		return super.onKeyDown(keyCode, event);
	}

	// requests a consent information update on the consent SDK's executor
	private final void setupConsentManager() {
		// The consent information object is fetched through d_2.p(this), and the update request is
		// sent to its manager.
		ConsentRequestParameters requestParameters = new ConsentRequestParameters(3);
		d3_2 information = (d3_2) ((n7) com.google.android.gms.internal.consent_sdk.d_2.p(this).h).zzb();
		consentInformation = information;
		GamesCompleteListener successListener = new GamesCompleteListener(this, 1);
		SharedResourceHolder failureListener = new SharedResourceHolder(19, this);
		// Flag e is written under the object's own lock c before the request is queued.
		synchronized (information.c) {
			information.e = true;
		}
		((Queue) information.d.f.get()).add(System.currentTimeMillis());
		com.google.android.gms.internal.consent_sdk.d_2 consentManager = information.b;
		// Success goes to GamesCompleteListener(this, 1) and failure to SharedResourceHolder(19,
		// this); the request runs on the manager's executor, not on the caller's thread.
		q7 updateTask = new q7(consentManager, this, requestParameters, successListener, failureListener);
		((Executor) consentManager.c).execute(updateTask);
	}
	/**
	 * Draws the name and the score into a 256x256 bitmap, compresses it to JPEG at quality 40 and
	 * sends the bytes to the engine. The score comes from slot 80 + player, so player 1 reads slot
	 * 81.
	 */
	public final void createNicknameTexture(int player, String player_name) {
		int scored = game.getIntData(80+player);
		// Only the first call after useInputText is set also stores the name in slot 5; the flag
		// is then cleared so later calls leave that slot alone.
		if (this.gameView.useInputText)
			game.sendWideStringData(5,player_name);
		this.gameView.useInputText = false;
		Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/arialbd.ttf");
		Bitmap bitmapText = Bitmap.createBitmap(256, 256, Bitmap.Config.ARGB_4444);
		Canvas canvasText = new Canvas (bitmapText);
		bitmapText.eraseColor(0);
		Paint paintText = new Paint();
		paintText.setTypeface(tf);
		paintText.setTextSize(48);
		paintText.setAntiAlias(true);
		paintText.setARGB(255, 255, 255, 255);
		paintText.setFakeBoldText(true);
		Rect bound = new Rect();
		paintText.getTextBounds(player_name,0,player_name.length(),bound);
		// Centres the text on x = 128: a name 100 px wide starts at 78. Its baseline is 48,
		// matching the 48 px text size.
		canvasText.drawText(player_name, (128 - (bound.width()/2)), 48, paintText);
		Paint paintscore = new Paint();
		paintscore.setTextSize(200);
		paintscore.setTypeface(tf);
		paintscore.setStrokeWidth(20);
		paintscore.setAntiAlias(true);
		paintscore.setFakeBoldText(true);
		paintscore.setARGB(255, 255, 255, 255);
		// The same bound object is reused, so it now holds the score's size; the score is centred
		// the same way, with its baseline at 230 and a text size of 200.
		paintscore.getTextBounds(Integer.toString(scored),0,Integer.toString(scored).length(),bound);
		canvasText.drawText(Integer.toString(scored), (128 - (bound.width()/2)), 230, paintscore);
		ByteArrayOutputStream stream2 = new ByteArrayOutputStream(); 
		bitmapText.compress(Bitmap.CompressFormat.JPEG, 40, stream2);
		game.sendNickNameTexture(player,stream2.toByteArray(), stream2.size());
		// The bitmap is recycled once its JPEG bytes are sent, because nothing else holds it.
		bitmapText.recycle();
	}
	/**
	 * Default snapshot name; onActivityResult replaces it with the chosen or newly made snapshot
	 * name.
	 */
	public String saved_filename = "DigitalSoccerSaved";

	/**
	 * A nonzero slot 45 skips every ad and leaves the three ad fields null, so onDestroy has no
	 * banner to destroy. Otherwise the banner, interstitial and rewarded ads are requested, and
	 * their results go to the given callbacks.
	 */
	public final void setupAds() {
		if (game.getIntData(45) == 0) {
		this.adView = new AdView(this);
		this.adView.setAdUnitId("ca-app-pub-0000000000000000/BANNER_AD_UNIT_ID");
		AdSize adSize = AdSize.BANNER;
		this.adView.setAdSize(adSize);
		// The banner starts hidden (GONE) even though it is loaded at the end.
		this.adView.setVisibility(View.GONE);

		RelativeLayout.LayoutParams adViewLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		int screenWidth = getResources().getDisplayMetrics().widthPixels;
		int adWidthPixels = -1;
		// A width of -1 means full width, so the margin is 0. For -3, adWidthPixels stays -1 and
		// the margin becomes (screenWidth + 1) / 2.
		if (adSize.getWidth() != -3) {
			if (adSize.getWidth() != -1)
			adWidthPixels = qp.l(this, adSize.getWidth());
			else
			adWidthPixels = getResources().getDisplayMetrics().widthPixels;
		}
		// Centres the banner: a 1080 px screen and an 840 px ad give (1080 - 840) / 2 = 120. The
		// margin is clamped at 0 when the ad is wider than the screen.
		int sideMargin = Math.max(0, (screenWidth-adWidthPixels)/2);
		adViewLayoutParams.leftMargin = sideMargin;
		// adContainer must already exist, so createAdContainer has to run before this method.
		this.adContainer.addView(this.adView,adViewLayoutParams);
		AdRequest interstitialRequest = new AdRequest(new SharedResourceHolder(11));
		InterstitialAd.load(this,UiActionTask.INTERSTITIAL_UNIT,interstitialRequest,new InterstitialLoadCallback(this, 0));
		AdRequest rewardedRequest = new AdRequest(new SharedResourceHolder(11));
		RewardedAd.load(this,UiActionTask.REWARDED_UNIT,rewardedRequest,new AdLoadCallback(0, this));
		adContainer.invalidate();
		this.adView.loadAd(new AdRequest(new SharedResourceHolder(11)));
		} else {
			this.adView = null;
			this.interstitialAd = null;
			this.rewardedAd = null;
		}
		
	}
	public RelativeLayout adContainer;
	/**
	 * Builds the overlay layout with two hidden EditTexts at the same spot, sized and placed as
	 * fractions of the screen. On 1920x1080 each is 460x108 px at left 1316 and top 367.
	 */
	private void createAdContainer() {
		DisplayMetrics ds = new DisplayMetrics();
		this.getWindowManager().getDefaultDisplay().getMetrics(ds);
		final float scaleW = ds.widthPixels;
		final float scaleH = ds.heightPixels;
		adContainer = new RelativeLayout(this);
		gameView.nameInput = new EditText(this);
		gameView.nameInput.setSingleLine();
		// The name input starts from slot 5 and takes at most 8 characters; its watcher is
		// GameTextWatcher(this, 0).
		gameView.nameInput.setText(game.getWideStringData(5));
		gameView.nameInput.setTextColor(Color.DKGRAY);
		gameView.nameInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(8)});
		gameView.nameInput.addTextChangedListener(new GameTextWatcher(this, 0));
		RelativeLayout.LayoutParams nameInputLayoutParams = new RelativeLayout.LayoutParams((int)(scaleW * 0.24f), (int)(scaleH * 0.1));
		nameInputLayoutParams.leftMargin = (int)(scaleW * 0.6858f);
		nameInputLayoutParams.topMargin = (int)(scaleH * 0.34f);
		adContainer.addView(gameView.nameInput,nameInputLayoutParams);
		gameView.nameInput.setVisibility(EditText.GONE);
		gameView.teamInput = new EditText(this);
		gameView.teamInput.setSingleLine();
		// The team input starts from slot 29 and takes at most 18 characters; its watcher is
		// GameTextWatcher(this, 1).
		gameView.teamInput.setText(game.getWideStringData(29));
		gameView.teamInput.setTextColor(Color.DKGRAY);
		gameView.teamInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(18)});
		gameView.teamInput.addTextChangedListener(new GameTextWatcher(this, 1));
		RelativeLayout.LayoutParams teamInputLayoutParams = new RelativeLayout.LayoutParams((int)(scaleW * 0.24f), (int)(scaleH * 0.1));
		teamInputLayoutParams.leftMargin = (int)(scaleW * 0.6858f);
		teamInputLayoutParams.topMargin = (int)(scaleH * 0.34f);
		adContainer.addView(gameView.teamInput,teamInputLayoutParams);
		// addContentView puts the overlay above the surface that setContentView already set, so
		// onCreate must call this method after setContentView.
		this.addContentView(adContainer,new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		gameView.teamInput.setVisibility(EditText.GONE);
	}
	/**
	 * Walks achievement slots 0 to 19. Each slot whose engine status is 1 is unlocked through Play
	 * Games and then marked 2, so it is not sent again. Any exception ends the whole loop
	 * silently, and slots not yet reached keep status 1 for the next call.
	 */
	public final void unlockAchievements() {
		try
		{
			for (int counter=0;counter<20;counter++) {
			if (game.getAchivementStatus(counter) == 1)
			{
				// The if chain maps each slot index to one fixed achievement id; the loop bound
				// keeps the index inside 0 to 19.
				String idAchivement = "";
				if (counter == 0) idAchivement = "CgkIhpiy6a0SEAIQAg";
				if (counter == 1) idAchivement = "CgkIhpiy6a0SEAIQAw";
				if (counter == 2) idAchivement = "CgkIhpiy6a0SEAIQCg";
				if (counter == 3) idAchivement = "CgkIhpiy6a0SEAIQDA";
				if (counter == 4) idAchivement = "CgkIhpiy6a0SEAIQBA";
				if (counter == 5) idAchivement = "CgkIhpiy6a0SEAIQBw";
				if (counter == 6) idAchivement = "CgkIhpiy6a0SEAIQEA";
				if (counter == 7) idAchivement = "CgkIhpiy6a0SEAIQCw";
				if (counter == 8) idAchivement = "CgkIhpiy6a0SEAIQDg";
				if (counter == 9) idAchivement = "CgkIhpiy6a0SEAIQDQ";
				if (counter == 10) idAchivement = "CgkIhpiy6a0SEAIQBQ";
				if (counter == 11) idAchivement = "CgkIhpiy6a0SEAIQBg";
				if (counter == 12) idAchivement = "CgkIhpiy6a0SEAIQCA";
				if (counter == 13) idAchivement = "CgkIhpiy6a0SEAIQFw";
				if (counter == 14) idAchivement = "CgkIhpiy6a0SEAIQDw";
				if (counter == 15) idAchivement = "CgkIhpiy6a0SEAIQFg";
				if (counter == 16) idAchivement = "CgkIhpiy6a0SEAIQGA";
				if (counter == 17) idAchivement = "CgkIhpiy6a0SEAIQGg";
				if (counter == 18) idAchivement = "CgkIhpiy6a0SEAIQGQ";
				if (counter == 19) idAchivement = "CgkIhpiy6a0SEAIQCQ";
				PlayGames.getAchievementsClient(this).unlock(idAchivement);
				game.sendAchivementStatus(counter, 2);
		    }
			}
		}catch (Exception ex){
		}
		
	}
	/** Once signed in, pending achievements are unlocked and the scores submitted. */
	public final void onSignedIn() {
		unlockAchievements();
		submitLeaderboardScores();
	}
	/**
	 * Submits engine slots 73 to 77, each to its own leaderboard and only above its threshold.
	 * Slots 73, 74 and 77 need more than 0, slot 75 more than 499 (500 is sent, 499 is not) and
	 * slot 76 more than 1.
	 */
	public final void submitLeaderboardScores() {
		int score = game.getIntData(73);
		if (score > 0) PlayGames.getLeaderboardsClient(this).submitScore("CgkIhpiy6a0SEAIQEQ",score);
		score = game.getIntData(74);
		if (score > 0) PlayGames.getLeaderboardsClient(this).submitScore("CgkIhpiy6a0SEAIQEg",score);
		score = game.getIntData(75);
		if (score > 499) PlayGames.getLeaderboardsClient(this).submitScore("CgkIhpiy6a0SEAIQFA",score);
		score = game.getIntData(76);
		if (score > 1) PlayGames.getLeaderboardsClient(this).submitScore("CgkIhpiy6a0SEAIQEw",score);
		score = game.getIntData(77);
		if (score > 0) PlayGames.getLeaderboardsClient(this).submitScore("CgkIhpiy6a0SEAIQFQ",score);
	}

	@Override
	public final void onAccuracyChanged(Sensor sensor,int accuracy) { }
	
	
	@Override
	public final void onActivityResult(int activityCode,int activityResultCode,Intent sharedData) {
		if (sharedData != null)	{
		if (sharedData.hasExtra(SnapshotsClient.EXTRA_SNAPSHOT_METADATA)) {
			SnapshotMetadata snapshotMetadata = sharedData.getParcelableExtra(SnapshotsClient.EXTRA_SNAPSHOT_METADATA);
			saved_filename = snapshotMetadata.getUniqueName();
			Task snapshotTask = PlayGames.getSnapshotsClient(DigitalSoccerActivity.this).open(saved_filename, true, 3);
			Executor mainExecutor = Tasks.MAIN_THREAD_EXECUTOR;
			snapshotTask.addOnFailureListener(mainExecutor, new SavedGameListener(21));
			// The return keeps a result that carries metadata from also reaching the new-snapshot
			// branch.
			snapshotTask.continueWith(mainExecutor, new ResultHandler()).addOnCompleteListener(new SavedGameListener(20));
			return;
		}

		if (sharedData.hasExtra(SnapshotsClient.EXTRA_SNAPSHOT_NEW))
		{
			Random sRandom = new Random();
			// Makes a random non-negative integer below 2^281 and writes it in base 13, so a new
			// snapshot name is unlikely to clash with one already used.
			String r = new BigInteger(281, sRandom).toString(13);
			saved_filename = "DigitalSoccerSaved-" + r;
			Task snapshotTask = PlayGames.getSnapshotsClient(DigitalSoccerActivity.this).open(saved_filename, true, 3);
			Executor mainExecutor = Tasks.MAIN_THREAD_EXECUTOR;
			snapshotTask.addOnSuccessListener(mainExecutor, new SnapshotCallback(this));
			snapshotTask.addOnFailureListener(mainExecutor, new SavedGameListener(22));
		}
		}

	}
	@Override
	public final void onBackPressed() {
		// super is never called, so Back does not finish the activity. If slot 10 is 1, the view's
		// backPressed flag is set; otherwise slot 7 is set to 1.
		if (game.getIntData(10) == 1)
			gameView.backPressed = true;
		else
			game.sendIntData(7, 1);
	}
	@Override
	public final void onCreate(Bundle savedInstanceState) {
        // Flags are reset before super.onCreate.
        ready = false;
        initialized = false;
        paused = false;
        super.onCreate(savedInstanceState);
		PlayGamesSdk.initialize(this);
        displayRotation = this.getWindowManager().getDefaultDisplay().getRotation();
        Log.e("msA",("Orientation"+Integer.toString(displayRotation)));
        //setup orientation
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        //hide the title bar
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        //make fullscreen
		WindowHelper.hideSystemUi(this.getWindow());
        hasPermanentMenu = ViewConfiguration.get(this).hasPermanentMenuKey();
        hasHardwareKey = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK);
        // Schedules the UI task for after onCreate returns, on this activity's handler.
        handler.post(immersiveRunnable);

        // Create the view
		GameSurfaceView view = new GameSurfaceView(this);
		view.touchActive = false;
		view.touchMoved = false;
		view.paused = false;
		view.menuOpen = false;
		// The array is handed to the view before it is filled; since it is the same reference, the
		// view sees the six labels.
		String[] tierNames = new String[6];
		view.priceLabels = tierNames;
		view.tierIndex = 0;
		tierNames[0] = "Tier 2";
		tierNames[1] = "Tier 4";
		tierNames[2] = "Tier 7";
		tierNames[3] = "Tier 16";
		tierNames[4] = "Tier 30";
		tierNames[5] = "Tier 51";
		view.selectedTier = -1;
		view.useInputText = true;
		view.inputText = "";
		view.surfaceReady = false;
		view.keyboardShown = false;
		view.dialogShown = false;
		view.backPressed = false;
		Log.e("msA", "View Started");
		view.activity = this;
		// If the package info cannot be read, the engine is not created and no renderer is set,
		// but the view is still installed and the overlay, consent and billing setup still run.
		PackageInfo packageInfo = null;
		try {
			packageInfo = view.getContext().getPackageManager().getPackageInfo(getPackageName(), 0);
		} catch (PackageManager.NameNotFoundException e) {
			Log.e("CRITICAL ERROR", e.toString());
		}
		// the engine is only set up when the package info could be read
		if (packageInfo != null) {
			// Uses the app's external files directory when storage is mounted and that directory
			// exists; otherwise it uses internal files. The directory is created if missing.
			if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
				File externalFilesDir = getExternalFilesDir(null);
				if (externalFilesDir == null) {
					view.storagePath = getFilesDir().toString();
				} else {
					view.storagePath = externalFilesDir.toString();
				}
			} else {
				view.storagePath = getFilesDir().toString();
			}
			File storageDir = new File(view.storagePath);
			if (!storageDir.exists()) {
				storageDir.mkdirs();
			}
			// Java string concatenation turns a null id into "ANDnull".
			String deviceId = "AND" + Settings.System.getString(getContentResolver(), "android_id");
			String country = getResources().getConfiguration().locale.getCountry();
			String language = getResources().getConfiguration().locale.getLanguage();
			// Chinese gets a script or region suffix, for example "zh-Hant" when the script is
			// Hant, or "zh-TW" when the script is empty and the country is TW.
			if (language.equals("zh")) {
				String script = getResources().getConfiguration().locale.getScript();
				if (script != null && script.length() > 0) {
					language = "zh-".concat(script);
				} else if (country != null && country.length() > 0) {
					language = "zh-".concat(country);
				}
			}
			Log.d("msA", "detected languageCode=".concat(language));
			Calendar calendar = Calendar.getInstance();
			// Produces a time such as "14-05-09" in HH-mm-ss form.
			String startTime = new SimpleDateFormat("HH-mm-ss").format(calendar.getTime());
			// Slot 99 is set to 1 when the view reports total memory of 512 or less.
			if (view.getTotalMemory() <= 512) {
				game.sendIntData(99, 1);
			}
			// Every string slot is filled before createApp, so the engine has them when it is
			// created.
			game.sendStringData(1, deviceId);
			game.sendStringData(2, country);
			game.sendStringData(3, view.storagePath);
			game.sendStringData(4, startTime);
			game.sendStringData(101, language);
			game.createApp(packageInfo.applicationInfo.sourceDir);
			view.setKeepScreenOn(true);
			DisplayMetrics viewMetrics = new DisplayMetrics();
			getWindowManager().getDefaultDisplay().getMetrics(viewMetrics);
			view.screenWidth = viewMetrics.widthPixels;
			view.screenHeight = viewMetrics.heightPixels;
			// The client version and config chooser are set before setRenderer, as GLSurfaceView
			// requires.
			view.setEGLContextClientVersion(2);
			view.setEGLConfigChooser(new ConfigChooser());
			GameRenderer renderer = new GameRenderer();
			renderer.host = view;
			// Sets the renderer's last frame time to now, so the first frame starts from the
			// moment of creation.
			renderer.lastFrameTime = System.currentTimeMillis();
			view.setRenderer(renderer);
			Log.e("msA", "View ended");
		}
		// gameView is assigned before createAdContainer, which writes the inputs into it.
		this.gameView = view;
		this.setContentView(view);
        this.createAdContainer();
		setupConsentManager();
		
		BillingClient.Builder billingBuilder = new BillingClient.Builder(this);
		billingBuilder.listener = purchaseListener;
		billingBuilder.pendingPurchases = new SavedGameListener(13);
		// On a missing listener or pending-purchases object, the message goes to
		// androidx.activity.b_2.A and onCreate returns. The billing client and timer then stay
		// null, which is why onDestroy checks them.
		if (billingBuilder.listener == null) {
			androidx.activity.b_2.A("Please provide a valid listener for purchases updates.");
			return;
		}
		if (billingBuilder.pendingPurchases == null) {
			androidx.activity.b_2.A("Pending purchases for one-time products must be supported.");
			return;
		}
		if (billingBuilder.listener != null) {
			// The builder's alternativeBilling() result decides whether s0.t_2 or
			// BillingClientImpl is built.
			if (billingBuilder.alternativeBilling()) {
				billingClient = new s0.t_2(billingBuilder.pendingPurchases, this, billingBuilder.listener, billingBuilder);
			} else {
				billingClient = new BillingClientImpl(billingBuilder.pendingPurchases, this, billingBuilder.listener, billingBuilder);
			}
		} else if (billingBuilder.alternativeBilling()) {
			billingClient = new s0.t_2(billingBuilder.pendingPurchases, this, billingBuilder);
		} else {
			billingClient = new BillingClientImpl(billingBuilder.pendingPurchases, this, billingBuilder);
		}
		// The connection result goes to a new BillingManager instance, separate from the purchase
		// listener.
		billingClient.startConnection(new BillingManager(this));
        periodicTaskTimer = new Timer();
        OwnedPurchasesTask periodicTask = new OwnedPurchasesTask(0);
        periodicTask.activity = this;
        // OwnedPurchasesTask runs on the Timer's own thread, first after 500 ms and then every
        // 90,000,000 ms, which is 25 hours.
        periodicTaskTimer.schedule(new PeriodicTask(periodicTask), 500, 90000000);
	}

	@Override
	public final void onDestroy() {
		super.onDestroy();
		// The helper, the banner if one was built, and the billing client and timer if they were
		// built are all released here.
		this.cpuMatch.release();
		// Each resource is released only if it was built, because ads may be disabled and billing
		// setup may have returned early.
		if (this.adView != null) {
			this.adView.destroy();
		}
		if (billingClient != null) {
			billingClient.endConnection();
		}
		if (periodicTaskTimer != null) {
			periodicTaskTimer.cancel();
		}
	}
	
	@Override
	public final void onPause() {
        super.onPause();
        this.paused=true;
        // The pause time is stamped before the engine pauses, so onResume can tell the engine how
        // long the app was away.
        pausedAtMillis = System.currentTimeMillis();
        game.pauseEngine();
        Log.i("Application","Game Paused");
	}
	
	@Override
	public final void onRestart() {
        super.onRestart();

	}
	@Override
	public final void onResume() {
        super.onResume();
 		// Whole seconds away: pausing at 12:00:00.000 and resuming at 12:01:30.500 gives 90500 /
 		// 1000 = 90.
 		game.sendIntData(54, (int)(((System.currentTimeMillis()-pausedAtMillis)/1000)));
 		this.paused = false;
 		game.resumeEngine();
	}
	
	@Override
	public final void onSaveInstanceState(Bundle outState) { }
	@Override
	public final void onSensorChanged(SensorEvent event) {
		// sensor values are not used by the view; only the current rotation is tracked
		displayRotation = this.getWindowManager().getDefaultDisplay().getRotation();
	}
	@Override
	public final void onStart() {
        super.onStart();

        // While sign-in is pending, the view is marked paused; GamesCompleteListener(this, 2)
        // handles the result. Setting firstStart to false afterwards stops restarts from prompting
        // again.
        if (firstStart) {
			Log.e("msA", "first start google plat sign in");
			gameView.paused = true;
			PlayGames.getGamesSignInClient(this).signIn()
					.addOnCompleteListener(new GamesCompleteListener(this, 2));
	    }
        firstStart = false;
	}

	@Override
	public final void onStop() {

		super.onStop();
	}
	
	@Override
	public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged( hasFocus );
        // On focus gain the UI task is posted again, because dialogs and other windows can take
        // focus away and bring back the system bars.
        if (hasFocus) handler.post(immersiveRunnable);
    }
}
