/*
 * Drives OyunTurkce through Robolectric by clicking its views and checks the score, the best
 * score, button states and the intents it starts. Helpers work out which question is on screen by
 * matching its text against the string resources soru1..soru30, then pick the right or wrong
 * button from DOGRU_SIKLAR. Best score is read back from the "myPrefs" preferences under
 * "keydeger", and tests that preset it must commit before the activity is built. Dialog button
 * clicks reach their listeners only after the main looper is idled.
 */
package com.fenvevo.basitmatematikoyunu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class OyunTurkceTest {

	/** The right button of each question by the game's switch, question 1 first. */
	private static final String DOGRU_SIKLAR = "aabbbaaabbbabaaaabbabbbbaaabbb";

	/**
	 * setup() runs the activity through create, start and resume, so views and click listeners
	 * exist before any click.
	 */
	private static OyunTurkce baslat(Intent intent) {
		return Robolectric.buildActivity(OyunTurkce.class, intent).setup().get();
	}

	/**
	 * An intent naming only OyunTurkce with no extras; the reset test expects the restart intent
	 * to match the one the activity was started with.
	 */
	private static OyunTurkce baslat() {
		return baslat(new Intent(RuntimeEnvironment.getApplication(), OyunTurkce.class));
	}

	private static SharedPreferences tercihler() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("myPrefs", Context.MODE_PRIVATE);
	}

	private static String metin(OyunTurkce oyun, int id) {
		return ((TextView) oyun.findViewById(id)).getText().toString();
	}

	/** The number of the question shown, found by comparing its text with soru1..soru30. */
	private static int soruNo(OyunTurkce oyun) {
		String soru = metin(oyun, R.id.soru);
		for (int no = 1; no <= 30; no++) {
			// Names are built at run time as soru1..soru30, so the loop needs no table of ids.
			int id = oyun.getResources().getIdentifier("soru" + no, "string", oyun.getPackageName());
			if (oyun.getString(id).equals(soru)) {
				return no;
			}
		}
		throw new AssertionError("not a question: " + soru);
	}

	private static Button dogruSik(OyunTurkce oyun) {
		// Question numbers start at 1, so question 1 reads index 0; any character other than 'a'
		// selects button b.
		boolean a = DOGRU_SIKLAR.charAt(soruNo(oyun) - 1) == 'a';
		return (Button) oyun.findViewById(a ? R.id.a : R.id.b);
	}

	private static Button yanlisSik(OyunTurkce oyun) {
		// Each question has two buttons, so the wrong one is whichever is not the right one.
		return (Button) oyun.findViewById(dogruSik(oyun).getId() == R.id.a ? R.id.b : R.id.a);
	}

	/** Answers one question right, presses next and answers the next one wrong. */
	private static Button birDogruBirYanlis(OyunTurkce oyun) {
		// The right answer first puts 100 on the score and in the best score, so the wrong answer
		// can be checked against a nonzero value.
		dogruSik(oyun).performClick();
		oyun.findViewById(R.id.devamButton).performClick();
		Button yanlis = yanlisSik(oyun);
		yanlis.performClick();
		return yanlis;
	}

	private static int arkaPlan(View v) {
		// Gives the drawable resource the background was loaded from, so it can be compared with
		// R.drawable ids.
		return shadowOf(v.getBackground()).getCreatedFromResId();
	}

	private static void gorunur(OyunTurkce oyun, int devam, int reset) {
		assertEquals(devam, oyun.findViewById(R.id.devamButton).getVisibility());
		assertEquals(reset, oyun.findViewById(R.id.resetButton).getVisibility());
	}

	private static void siklarKapali(OyunTurkce oyun) {
		assertFalse(oyun.findViewById(R.id.a).isEnabled());
		assertFalse(oyun.findViewById(R.id.b).isEnabled());
	}

	@Test
	public void opensWithAQuestionTheStoredBestScoreAndTheBanner() {
		// commit() writes synchronously, so onCreate already reads 700.
		tercihler().edit().putInt("keydeger", 700).commit();

		OyunTurkce oyun = baslat();

		// Called only for its check that the shown text is one of the 30 questions.
		soruNo(oyun);
		assertEquals("0", metin(oyun, R.id.TextView01));
		assertEquals("700", metin(oyun, R.id.textView4));
		assertTrue(oyun.findViewById(R.id.adMob) instanceof AdView);
		gorunur(oyun, View.INVISIBLE, View.VISIBLE);
	}

	@Test
	public void rightAnswerScoresShowsNextAndSavesTheBestScore() {
		OyunTurkce oyun = baslat();
		Button dogru = dogruSik(oyun);

		dogru.performClick();

		assertEquals("100", metin(oyun, R.id.TextView01));
		assertEquals(R.drawable.dogru, arkaPlan(dogru));
		gorunur(oyun, View.VISIBLE, View.INVISIBLE);
		siklarKapali(oyun);
		// 100 beats the empty default of 0, so one right answer already saves it.
		assertEquals(100, tercihler().getInt("keydeger", 0));
	}

	@Test
	public void wrongAnswerMarksTheClickedButtonOffersResetAndKeepsTheScore() {
		OyunTurkce oyun = baslat();
		Button yanlis = birDogruBirYanlis(oyun);

		assertEquals(R.drawable.yanlis, arkaPlan(yanlis));
		gorunur(oyun, View.INVISIBLE, View.VISIBLE);
		siklarKapali(oyun);
		assertEquals("100", metin(oyun, R.id.TextView01));
		assertEquals(100, tercihler().getInt("keydeger", 0));
	}

	@Test
	public void nextShowsANewQuestionWithBothButtonsBack() {
		OyunTurkce oyun = baslat();
		int ilk = soruNo(oyun);
		dogruSik(oyun).performClick();

		oyun.findViewById(R.id.devamButton).performClick();

		// Only checks that the next question differs from the one just answered.
		assertTrue(ilk != soruNo(oyun));
		Button a = (Button) oyun.findViewById(R.id.a);
		Button b = (Button) oyun.findViewById(R.id.b);
		assertTrue(a.isEnabled() && b.isEnabled());
		assertEquals(R.drawable.a, arkaPlan(a));
		assertEquals(R.drawable.b, arkaPlan(b));
	}

	/** Answers 29 questions right, each new, and presses next: the win dialog opens. */
	private static AlertDialog kazan(OyunTurkce oyun) {
		// Set.add returns false on a repeat, so the assertion fails if any question comes twice.
		Set<Integer> sorulan = new HashSet<Integer>();
		// 29 right answers at 100 each give the 2900 the dialog reports; the 29th press of next
		// opens it.
		for (int i = 0; i < 29; i++) {
			assertTrue(sorulan.add(soruNo(oyun)));
			dogruSik(oyun).performClick();
			oyun.findViewById(R.id.devamButton).performClick();
		}
		// the one question not asked yet loads behind the dialog
		assertFalse(sorulan.contains(soruNo(oyun)));
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Kazandınız = 2900", shadowOf(dialog).getMessage().toString());
		// Not cancelable, so only its buttons close it.
		assertFalse(shadowOf(dialog).isCancelable());
		return dialog;
	}

	@Test
	public void winDialogMenuOpensTheMenu() {
		OyunTurkce oyun = baslat();

		kazan(oyun).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// the dialog hands its button's click to the main looper
		shadowOf(Looper.getMainLooper()).idle();

		assertEquals(TurkceSorular.class.getName(),
				shadowOf(oyun).getNextStartedActivity().getComponent().getClassName());

		// back in the game the last question is answered too; next then has none left to load
		dogruSik(oyun).performClick();
		oyun.findViewById(R.id.devamButton).performClick();
		// The 30th right answer brings the score from 2900 to 3000.
		assertEquals("3000", metin(oyun, R.id.TextView01));
		// Both buttons stay disabled since no question is left to load.
		siklarKapali(oyun);
	}

	@Test
	public void winDialogShareFinishesAndSharesTheScore() {
		OyunTurkce oyun = baslat();

		kazan(oyun).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		// the dialog hands its button's click to the main looper
		shadowOf(Looper.getMainLooper()).idle();

		assertTrue(oyun.isFinishing());
		Intent secici = shadowOf(oyun).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, secici.getAction());
		// The chooser carries the send intent in EXTRA_INTENT.
		Intent paylas = secici.getParcelableExtra(Intent.EXTRA_INTENT);
		// The score follows "You Win" with no space, then a newline and the app's address.
		assertEquals("You Win2900\nhttps://play.google.com/store/apps/details?id=com.fenvevo.basitmatematikoyunu",
				paylas.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void resetRestartsFromItsOwnIntentAtZeroKeepingTheBestScore() {
		OyunTurkce oyun = baslat();
		birDogruBirYanlis(oyun);

		oyun.findViewById(R.id.resetButton).performClick();

		assertTrue(oyun.isFinishing());
		Intent yeniden = shadowOf(oyun).getNextStartedActivity();
		// filterEquals compares action, data, type, component and categories but not extras.
		assertTrue(yeniden.filterEquals(oyun.getIntent()));
		OyunTurkce yeni = baslat(yeniden);
		assertEquals("0", metin(yeni, R.id.TextView01));
		// The new game starts at 0 yet shows the 100 the first game saved in preferences.
		assertEquals("100", metin(yeni, R.id.textView4));
	}

	@Test
	public void aLowerScoreDoesNotOverwriteTheBestScore() {
		// 500 is above the 100 birDogruBirYanlis reaches, so the stored value must stay.
		tercihler().edit().putInt("keydeger", 500).commit();
		OyunTurkce oyun = baslat();

		birDogruBirYanlis(oyun);

		assertEquals(500, tercihler().getInt("keydeger", 0));
	}

	@Test
	public void backFinishesTheGame() {
		OyunTurkce oyun = baslat();

		oyun.onBackPressed();

		assertTrue(oyun.isFinishing());
	}
}
