/*
 * Runs a two-choice quiz screen with 30 questions. onCreate binds the views, requests a banner ad,
 * shows the stored best score and displays a first question through rastgelesoru. Each question
 * puts one listener on both answer buttons. That listener checks which button was clicked, adds
 * 100 points for a right answer and passes the total to setirYuksekSkor, which keeps the best
 * score in shared preferences. The next button loads another unasked question and re-enables the
 * buttons, and the reset button restarts the activity. The thirty soru flags and the puan total
 * are the per-instance state these methods share.
 */
package com.fenvevo.basitmatematikoyunu;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.Random;

public class OyunTurkce extends Activity {

	TextView highScore;
	int highScoree;

	public static String YuksekSkor;

	/**
	 * Shows the running score; it is rewritten after each right answer.
	 */
	TextView puanAlani;
	TextView soru;
	/**
	 * The two answer buttons used by every question; each new question replaces their click
	 * listener.
	 */
	Button aSikki;
	Button bSikki;
	Button cSikki;
	Button dSikki;

	/**
	 * Activity reference used to build the win dialog from inside anonymous listeners, where this
	 * would mean the listener object.
	 */
	final Context context = this;

	Button sayfa;

	/**
	 * Running score, raised by 100 per right answer. It starts at 0 in each new instance, so a
	 * reset begins again from zero. Example: after 7 right answers it is 700.
	 */
	int puan = 0;

	/**
	 * Next button: made visible after a right answer and hidden after a wrong one.
	 */
	ImageButton sonraki;
	/**
	 * Reset button: made visible only after a wrong answer, so after a mistake the way on is a
	 * restart.
	 */
	ImageButton reset;

	/**
	 * Called on a wrong answer. It only offers the current total as a best score and leaves the
	 * total itself as it is.
	 */
	public void Kaybettiniz() {

		setirYuksekSkor(puan);
	}

	/**
	 * Called after each right answer with the already raised total, so the best score is saved as
	 * the run goes on, not only at its end.
	 */
	public void DogruPuan() {

		setirYuksekSkor(puan);
	}

	/**
	 * Returns the stored best score, or 0 when nothing has been saved under the key yet.
	 */
	public int getirYuksekSkor() {
		return LoadPreferences("keydeger");
	}

	/**
	 * Saves val only when it is strictly larger than the stored best. Example: with 500 stored,
	 * val 300 leaves 500, val 500 writes nothing and val 700 stores 700.
	 */
	public void setirYuksekSkor(int val) {
		if (getirYuksekSkor() < val) {

			SavePreferences("keydeger", val);
		}
	}

	/**
	 * Reads from the preferences file named myPrefs, the same file SavePreferences writes to.
	 */
	private int LoadPreferences(String key) {
		SharedPreferences myPrefs = getSharedPreferences("myPrefs",
				MODE_WORLD_READABLE);
		// A missing key falls back to 0, which is why the first run shows 0 as the best score.
		int val = myPrefs.getInt(key, 0);
		return val;
	}

	/**
	 * Writes one int into myPrefs under the given key. The file name and key must keep matching
	 * LoadPreferences, or the saved best will not be read back.
	 */
	private void SavePreferences(String key, int value) {
		SharedPreferences myPrefs = getSharedPreferences("myPrefs",
				MODE_WORLD_READABLE);
		SharedPreferences.Editor prefsEditor = myPrefs.edit();
		prefsEditor.putInt(key, value);

		// commit writes synchronously on the calling thread, here the UI thread, so the value is
		// stored by the time this returns.
		prefsEditor.commit();

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// The layout must be set before any findViewById call below, or each lookup returns null.
		setContentView(R.layout.oyun);

		// Requests a banner ad for the adMob view in the layout; nothing below waits on it.
		AdView mAdView = (AdView) findViewById(R.id.adMob);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

		// These views must be bound before rastgelesoru runs. It writes into soru and the answer
		// buttons, and its listeners use puanAlani, sonraki and reset.
		puanAlani = (TextView) findViewById(R.id.TextView01);

		soru = (TextView) findViewById(R.id.soru);
		aSikki = (Button) findViewById(R.id.a);
		bSikki = (Button) findViewById(R.id.b);

		sonraki = (ImageButton) findViewById(R.id.devamButton);
		reset = (ImageButton) findViewById(R.id.resetButton);

		// The best score is read and shown once when the screen opens. The answer listeners save
		// new bests without updating this view.
		TextView highScore = (TextView) findViewById(R.id.textView4);
		highScore.setText(Integer.toString(getirYuksekSkor()));

		// Loads the first question before the next button gets its listener, so the screen opens
		// with a question already showing.
		rastgelesoru();
		// Next-button handler: it may first show the win dialog, then it loads a new question and
		// returns both answer buttons to their unanswered look.
		sonraki.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {

				// 2900 means 29 right answers, so this fires when next is pressed after the 29th.
				// The code below still goes on to load the 30th question under the dialog.
				if (puan == 2900) {

					AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
							context);
					// The dialog is not cancelable, so back or a tap outside cannot dismiss it;
					// the player has to pick Menu or Paylaş.
					alertDialogBuilder
							.setMessage("Kazandınız = " + puan)
							.setCancelable(false)
							.setPositiveButton(
									"Menu",
									new DialogInterface.OnClickListener() {

										@Override
										public void onClick(
												DialogInterface dialog, int which) {
											// Opens the TurkceSorular screen on top of this one;
											// this activity is not finished here.
											Intent intent = new Intent(
													OyunTurkce.this,
													TurkceSorular.class);
											startActivity(intent);

										}

									})
							.setNegativeButton(
									"Paylaş",
									new DialogInterface.OnClickListener() {

										public void onClick(
												DialogInterface dialog, int id) {

											// Finishes this activity first; the share chooser
											// below is still started from it.
											OyunTurkce.this.finish();
											// Plain-text send intent that carries the score and
											// the store link. The chooser lets the user pick which
											// app to share with.
											Intent sharingIntent = new Intent(
													Intent.ACTION_SEND);
											sharingIntent.setType("text/plain");

											sharingIntent.putExtra(
													android.content.Intent.EXTRA_TEXT,
													"You Win" + puan
															+ "\n"
															+ "https://play.google.com/store/apps/details?id=com.fenvevo.basitmatematikoyunu");
											startActivity(Intent
													.createChooser(sharingIntent,
															"..."));

										}
									});

					AlertDialog alertDialog = alertDialogBuilder.create();
					alertDialog.show();

				}

				// 3000 is all 30 questions answered right, so none is left to load.
				if (puan == 3000) {
					return;
				}

				// Order matters here. rastgelesoru first sets the new question and its listeners.
				// Then the buttons, which the last answer disabled, are enabled again, and their
				// dogru or yanlis backgrounds are put back to a and b.
				rastgelesoru();
				aSikki.setEnabled(true);
				bSikki.setEnabled(true);
				aSikki.setBackgroundResource(R.drawable.a);
				bSikki.setBackgroundResource(R.drawable.b);

			}

		});
		// Restarts the game by finishing this instance and starting a new one from the same
		// intent. The new instance gets fresh fields, so puan is 0 and every soru flag is true
		// again.
		reset.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				OyunTurkce.this.finish();
				Intent intent = getIntent();
				// overridePendingTransition(0, 0) suppresses the closing animation and
				// FLAG_ACTIVITY_NO_ANIMATION suppresses the opening one, so the restart looks like
				// an in-place reset.
				overridePendingTransition(0, 0);
				intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
				overridePendingTransition(0, 0);
				startActivity(intent);

			}
		});

	}

	/**
	 * One flag per question: true means the question has not been asked in this run, and
	 * rastgelesoru clears it when it shows that question. soru12 is declared last but works like
	 * the rest.
	 */
	private boolean soru1 = true;
	private boolean soru2 = true;
	private boolean soru3 = true;
	private boolean soru4 = true;
	private boolean soru5 = true;
	private boolean soru6 = true;
	private boolean soru7 = true;
	private boolean soru8 = true;
	private boolean soru9 = true;
	private boolean soru10 = true;
	private boolean soru11 = true;
	private boolean soru13 = true;
	private boolean soru14 = true;
	private boolean soru15 = true;
	private boolean soru16 = true;
	private boolean soru17 = true;
	private boolean soru18 = true;
	private boolean soru19 = true;
	private boolean soru20 = true;
	private boolean soru21 = true;
	private boolean soru22 = true;
	private boolean soru23 = true;
	private boolean soru24 = true;
	private boolean soru25 = true;
	private boolean soru26 = true;
	private boolean soru27 = true;
	private boolean soru28 = true;
	private boolean soru29 = true;
	private boolean soru30 = true;
	private boolean soru12 = true;

	// Picks a random question that has not been asked yet; retries recursively if it was.
	private void rastgelesoru() {

		// Each call makes a new Random and draws one number. nextInt(30) gives 0 to 29, so sayi
		// runs from 1 to 30, one case per question.
		Random r = new Random();
		int sayi = r.nextInt(30) + 1;

		// Every case follows one pattern. If its flag is still true, it shows the question string,
		// clears both button texts, installs one scoring listener on both buttons and clears the
		// flag; otherwise it draws again. Example: with 25 questions asked, each draw lands on a
		// fresh one with chance 5 in 30.
		switch (sayi) {

		// Question 1: a is the right answer and b the wrong one.
		case 1:
			if (soru1) {
				soru.setText(R.string.soru1);
				// Both button texts are cleared, so the buttons show only their background
				// drawables.
				aSikki.setText("");
				bSikki.setText("");

				// One listener serves both buttons, and the clicked view tells which answer was
				// chosen. Creating it fresh for each question replaces the listener the previous
				// question left on the buttons.
				OnClickListener listener = new OnClickListener() {

					@Override
					public void onClick(View v) {

						// Only aSikki and bSikki carry this listener, so any click other than
						// aSikki is a click on bSikki.
						if (v.equals(aSikki)) {

							aSikki.setBackgroundResource(R.drawable.dogru);

							// A right answer adds 100. Example: 400 becomes 500, which is then
							// shown and offered as a best score.
							puan = puan + 100;
							puanAlani.setText(String.valueOf(puan));
							// Showing next and hiding reset is how a right answer lets the run go
							// on.
							sonraki.setVisibility(View.VISIBLE);
							reset.setVisibility(View.INVISIBLE);
							DogruPuan();

						} else {

							// On a wrong answer the score stays as it is and is only offered as a
							// best score. Then the clicked wrong button is marked, and only reset
							// is left visible.
							Kaybettiniz();
							bSikki.setBackgroundResource(R.drawable.yanlis);

							sonraki.setVisibility(View.INVISIBLE);
							reset.setVisibility(View.VISIBLE);

						}
						// Both buttons are disabled whichever one was pressed, so each question
						// takes exactly one answer. The next-button handler enables them again.
						aSikki.setEnabled(false);
						bSikki.setEnabled(false);
					}
				};
				aSikki.setOnClickListener(listener);
				bSikki.setOnClickListener(listener);

				// The flag is cleared when the question is shown, not when it is answered, so the
				// question is not asked again in this run either way.
				soru1 = false;
			} else {
				// Already asked: draw again. This repeats until an unasked number comes up.
				rastgelesoru();
			}
			break;

		// Question 2: a is right, with the same flow as question 1.
		case 2:

			if (soru2) {
				soru.setText(R.string.soru2);
				aSikki.setText("");
				bSikki.setText("");

				OnClickListener listener = new OnClickListener() {

					@Override
					public void onClick(View v) {

						if (v.equals(aSikki)) {

							aSikki.setBackgroundResource(R.drawable.dogru);
							puan = puan + 100;
							puanAlani.setText(String.valueOf(puan));
							sonraki.setVisibility(View.VISIBLE);
							reset.setVisibility(View.INVISIBLE);
							DogruPuan();

						} else {
							Kaybettiniz();
							bSikki.setBackgroundResource(R.drawable.yanlis);
							sonraki.setVisibility(View.INVISIBLE);
							reset.setVisibility(View.VISIBLE);

						}
						aSikki.setEnabled(false);
						bSikki.setEnabled(false);
					}
				};
				aSikki.setOnClickListener(listener);
				bSikki.setOnClickListener(listener);

				soru2 = false;
			} else {
				rastgelesoru();
			}
			break;

		// Question 3: b is right, so the roles flip and b gets dogru while a gets yanlis.
		case 3:

			if (soru3) {
				soru.setText(R.string.soru3);
				aSikki.setText("");
				bSikki.setText("");

				OnClickListener listener = new OnClickListener() {

					@Override
					public void onClick(View v) {

						// Here the test is on bSikki, so any other click is on aSikki, which is
						// then the button marked yanlis.
						if (v.equals(bSikki)) {

							bSikki.setBackgroundResource(R.drawable.dogru);

							puan = puan + 100;
							puanAlani.setText(String.valueOf(puan));
							sonraki.setVisibility(View.VISIBLE);
							reset.setVisibility(View.INVISIBLE);
							DogruPuan();

						} else {
							Kaybettiniz();
							aSikki.setBackgroundResource(R.drawable.yanlis);

							sonraki.setVisibility(View.INVISIBLE);
							reset.setVisibility(View.VISIBLE);

						}
						aSikki.setEnabled(false);
						bSikki.setEnabled(false);
					}
				};

				aSikki.setOnClickListener(listener);
				bSikki.setOnClickListener(listener);
				soru3 = false;
			} else {
				rastgelesoru();
			}
			break;

		// Question 4: b is right; a wrong click marks a with yanlis.
		case 4:

			if (soru4) {
				soru.setText(R.string.soru4);
				aSikki.setText("");
				bSikki.setText("");

				OnClickListener listener = new OnClickListener() {

					@Override
					public void onClick(View v) {

						if (v.equals(bSikki)) {

							bSikki.setBackgroundResource(R.drawable.dogru);

							puan = puan + 100;
							puanAlani.setText(String.valueOf(puan));
							sonraki.setVisibility(View.VISIBLE);
							reset.setVisibility(View.INVISIBLE);
							DogruPuan();

						} else {
							Kaybettiniz();
							aSikki.setBackgroundResource(R.drawable.yanlis);

							sonraki.setVisibility(View.INVISIBLE);
							reset.setVisibility(View.VISIBLE);

						}
						aSikki.setEnabled(false);
						bSikki.setEnabled(false);
					}
				};

				aSikki.setOnClickListener(listener);
				bSikki.setOnClickListener(listener);
				soru4 = false;
			} else {
				rastgelesoru();
			}
			break;

		// Question 5: b is right, with the same flipped flow as question 3.
		case 5:

			if (soru5) {
				soru.setText(R.string.soru5);
				aSikki.setText("");
				bSikki.setText("");

				OnClickListener listener = new OnClickListener() {

					@Override
					public void onClick(View v) {

						if (v.equals(bSikki)) {

							bSikki.setBackgroundResource(R.drawable.dogru);

							puan = puan + 100;
							puanAlani.setText(String.valueOf(puan));
							sonraki.setVisibility(View.VISIBLE);
							reset.setVisibility(View.INVISIBLE);
							DogruPuan();

						} else {
							Kaybettiniz();
							aSikki.setBackgroundResource(R.drawable.yanlis);

							sonraki.setVisibility(View.INVISIBLE);
							reset.setVisibility(View.VISIBLE);

						}
						aSikki.setEnabled(false);
						bSikki.setEnabled(false);
					}
				};

				aSikki.setOnClickListener(listener);
				bSikki.setOnClickListener(listener);
				soru5 = false;
			} else {
				rastgelesoru();
			}
			break;

		// Question 6: a is right; a wrong click marks b with yanlis.
		case 6:

			if (soru6) {
				soru.setText(R.string.soru6);
				aSikki.setText("");
				bSikki.setText("");

				OnClickListener listener = new OnClickListener() {

					@Override
					public void onClick(View v) {

						if (v.equals(aSikki)) {

							aSikki.setBackgroundResource(R.drawable.dogru);

							puan = puan + 100;
							puanAlani.setText(String.valueOf(puan));
							sonraki.setVisibility(View.VISIBLE);
							reset.setVisibility(View.INVISIBLE);
							DogruPuan();

						} else {
							Kaybettiniz();
							bSikki.setBackgroundResource(R.drawable.yanlis);

							sonraki.setVisibility(View.INVISIBLE);
							reset.setVisibility(View.VISIBLE);

						}
						aSikki.setEnabled(false);
						bSikki.setEnabled(false);
					}
				};

				aSikki.setOnClickListener(listener);
				bSikki.setOnClickListener(listener);
				soru6 = false;
			} else {
				rastgelesoru();
			}
			break;

		// Question 7: a is right, with the same flow as question 1.
		case 7:

			if (soru7) {
				soru.setText(R.string.soru7);
				aSikki.setText("");
				bSikki.setText("");

				OnClickListener listener = new OnClickListener() {

					@Override
					public void onClick(View v) {

						if (v.equals(aSikki)) {

							aSikki.setBackgroundResource(R.drawable.dogru);

							puan = puan + 100;
							puanAlani.setText(String.valueOf(puan));
							sonraki.setVisibility(View.VISIBLE);
							reset.setVisibility(View.INVISIBLE);
							DogruPuan();

						} else {
							Kaybettiniz();
							bSikki.setBackgroundResource(R.drawable.yanlis);

							sonraki.setVisibility(View.INVISIBLE);
							reset.setVisibility(View.VISIBLE);

						}
						aSikki.setEnabled(false);
						bSikki.setEnabled(false);
					}
				};

				aSikki.setOnClickListener(listener);
				bSikki.setOnClickListener(listener);
				soru7 = false;
			} else {
				rastgelesoru();
			}
			break;

		// Question 8: a is right; b is the wrong answer.
		case 8:

			if (soru8) {
				soru.setText(R.string.soru8);
				aSikki.setText("");
				bSikki.setText("");

				OnClickListener listener = new OnClickListener() {

					@Override
					public void onClick(View v) {

						if (v.equals(aSikki)) {

							aSikki.setBackgroundResource(R.drawable.dogru);

							puan = puan + 100;
							puanAlani.setText(String.valueOf(puan));
							sonraki.setVisibility(View.VISIBLE);
							reset.setVisibility(View.INVISIBLE);
							DogruPuan();

						} else {
							Kaybettiniz();
							bSikki.setBackgroundResource(R.drawable.yanlis);

							sonraki.setVisibility(View.INVISIBLE);
							reset.setVisibility(View.VISIBLE);

						}
						aSikki.setEnabled(false);
						bSikki.setEnabled(false);
					}
				};

				aSikki.setOnClickListener(listener);
				bSikki.setOnClickListener(listener);
				soru8 = false;
			} else {
				rastgelesoru();
			}
			break;

		// Question 9: b is right; a is the wrong answer.
		case 9:

			if (soru9) {
				soru.setText(R.string.soru9);
				aSikki.setText("");
				bSikki.setText("");

				OnClickListener listener = new OnClickListener() {

					@Override
					public void onClick(View v) {

						if (v.equals(bSikki)) {

							bSikki.setBackgroundResource(R.drawable.dogru);

							puan = puan + 100;
							puanAlani.setText(String.valueOf(puan));
							sonraki.setVisibility(View.VISIBLE);
							reset.setVisibility(View.INVISIBLE);
							DogruPuan();

						} else {
							Kaybettiniz();
							aSikki.setBackgroundResource(R.drawable.yanlis);

							sonraki.setVisibility(View.INVISIBLE);
							reset.setVisibility(View.VISIBLE);

						}
						aSikki.setEnabled(false);
						bSikki.setEnabled(false);
					}
				};

				aSikki.setOnClickListener(listener);
				bSikki.setOnClickListener(listener);
				soru9 = false;
			} else {
				rastgelesoru();
			}
			break;

		// Question 10: b is right, with the same flipped flow as question 3.
		case 10:

			if (soru10) {
				soru.setText(R.string.soru10);
				aSikki.setText("");
				bSikki.setText("");

				OnClickListener listener = new OnClickListener() {

					@Override
					public void onClick(View v) {

						if (v.equals(bSikki)) {

							bSikki.setBackgroundResource(R.drawable.dogru);

							puan = puan + 100;
							puanAlani.setText(String.valueOf(puan));
							sonraki.setVisibility(View.VISIBLE);
							reset.setVisibility(View.INVISIBLE);
							DogruPuan();

						} else {
							Kaybettiniz();
							aSikki.setBackgroundResource(R.drawable.yanlis);

							sonraki.setVisibility(View.INVISIBLE);
							reset.setVisibility(View.VISIBLE);

						}
						aSikki.setEnabled(false);
						bSikki.setEnabled(false);
					}
				};

				aSikki.setOnClickListener(listener);
				bSikki.setOnClickListener(listener);
				soru10 = false;
			} else {
				rastgelesoru();
			}
			break;

		// Question 11: b is right; a wrong click marks a with yanlis.
		case 11:

			if (soru11) {
				soru.setText(R.string.soru11);
				aSikki.setText("");
				bSikki.setText("");

				OnClickListener listener = new OnClickListener() {

					@Override
					public void onClick(View v) {

						if (v.equals(bSikki)) {

							bSikki.setBackgroundResource(R.drawable.dogru);

							puan = puan + 100;
							puanAlani.setText(String.valueOf(puan));
							sonraki.setVisibility(View.VISIBLE);
							reset.setVisibility(View.INVISIBLE);
							DogruPuan();

						} else {
							Kaybettiniz();
							aSikki.setBackgroundResource(R.drawable.yanlis);

							sonraki.setVisibility(View.INVISIBLE);
							reset.setVisibility(View.VISIBLE);

						}
						aSikki.setEnabled(false);
						bSikki.setEnabled(false);
					}
				};

				aSikki.setOnClickListener(listener);
				bSikki.setOnClickListener(listener);
				soru11 = false;
			} else {
				rastgelesoru();
			}
			break;

		// Question 12: a is right. Its flag field is declared last, but it is checked and cleared
		// like the others.
		case 12:

			if (soru12) {
				soru.setText(R.string.soru12);
				aSikki.setText("");
				bSikki.setText("");

				OnClickListener listener = new OnClickListener() {

					@Override
					public void onClick(View v) {

						if (v.equals(aSikki)) {

							aSikki.setBackgroundResource(R.drawable.dogru);

							puan = puan + 100;
							puanAlani.setText(String.valueOf(puan));
							sonraki.setVisibility(View.VISIBLE);
							reset.setVisibility(View.INVISIBLE);
							DogruPuan();

						} else {
							Kaybettiniz();
							bSikki.setBackgroundResource(R.drawable.yanlis);

							sonraki.setVisibility(View.INVISIBLE);
							reset.setVisibility(View.VISIBLE);

						}
						aSikki.setEnabled(false);
						bSikki.setEnabled(false);
					}
				};

				aSikki.setOnClickListener(listener);
				bSikki.setOnClickListener(listener);
				soru12 = false;
			} else {
				rastgelesoru();
			}
			break;

		// Question 13: b is right; a is the wrong answer.
		case 13:

			if (soru13) {
				soru.setText(R.string.soru13);
				aSikki.setText("");
				bSikki.setText("");

				OnClickListener listener = new OnClickListener() {

					@Override
					public void onClick(View v) {

						if (v.equals(bSikki)) {

							bSikki.setBackgroundResource(R.drawable.dogru);

							puan = puan + 100;
							puanAlani.setText(String.valueOf(puan));
							sonraki.setVisibility(View.VISIBLE);
							reset.setVisibility(View.INVISIBLE);
							DogruPuan();

						} else {
							Kaybettiniz();
							aSikki.setBackgroundResource(R.drawable.yanlis);

							sonraki.setVisibility(View.INVISIBLE);
							reset.setVisibility(View.VISIBLE);

						}
						aSikki.setEnabled(false);
						bSikki.setEnabled(false);
					}
				};

				aSikki.setOnClickListener(listener);
				bSikki.setOnClickListener(listener);
				soru13 = false;
			} else {
				rastgelesoru();
			}
			break;

		// Question 14: a is right; a wrong click marks b with yanlis.
		case 14:

			if (soru14) {
				soru.setText(R.string.soru14);
				aSikki.setText("");
				bSikki.setText("");

				OnClickListener listener = new OnClickListener() {

					@Override
					public void onClick(View v) {

						if (v.equals(aSikki)) {

							aSikki.setBackgroundResource(R.drawable.dogru);

							puan = puan + 100;
							puanAlani.setText(String.valueOf(puan));
							sonraki.setVisibility(View.VISIBLE);
							reset.setVisibility(View.INVISIBLE);
							DogruPuan();

						} else {
							Kaybettiniz();
							bSikki.setBackgroundResource(R.drawable.yanlis);

							sonraki.setVisibility(View.INVISIBLE);
							reset.setVisibility(View.VISIBLE);

						}
						aSikki.setEnabled(false);
						bSikki.setEnabled(false);
					}
				};

				aSikki.setOnClickListener(listener);
				bSikki.setOnClickListener(listener);
				soru14 = false;
			} else {
				rastgelesoru();
			}
			break;

		// Question 15: a is right, with the same flow as question 1.
		case 15:

			if (soru15) {
				soru.setText(R.string.soru15);
				aSikki.setText("");
				bSikki.setText("");

				OnClickListener listener = new OnClickListener() {

					@Override
					public void onClick(View v) {

						if (v.equals(aSikki)) {

							aSikki.setBackgroundResource(R.drawable.dogru);

							puan = puan + 100;
							puanAlani.setText(String.valueOf(puan));
							sonraki.setVisibility(View.VISIBLE);
							reset.setVisibility(View.INVISIBLE);
							DogruPuan();

						} else {
							Kaybettiniz();
							bSikki.setBackgroundResource(R.drawable.yanlis);

							sonraki.setVisibility(View.INVISIBLE);
							reset.setVisibility(View.VISIBLE);

						}
						aSikki.setEnabled(false);
						bSikki.setEnabled(false);
					}
				};

				aSikki.setOnClickListener(listener);
				bSikki.setOnClickListener(listener);
				soru15 = false;
			} else {
				rastgelesoru();
			}
			break;

		// Question 16: a is right; b is the wrong answer.
		case 16:

			if (soru16) {
				soru.setText(R.string.soru16);
				aSikki.setText("");
				bSikki.setText("");

				OnClickListener listener = new OnClickListener() {

					@Override
					public void onClick(View v) {

						if (v.equals(aSikki)) {

							aSikki.setBackgroundResource(R.drawable.dogru);

							puan = puan + 100;
							puanAlani.setText(String.valueOf(puan));
							sonraki.setVisibility(View.VISIBLE);
							reset.setVisibility(View.INVISIBLE);
							DogruPuan();

						} else {
							Kaybettiniz();
							bSikki.setBackgroundResource(R.drawable.yanlis);

							sonraki.setVisibility(View.INVISIBLE);
							reset.setVisibility(View.VISIBLE);

						}
						aSikki.setEnabled(false);
						bSikki.setEnabled(false);
					}
				};

				aSikki.setOnClickListener(listener);
				bSikki.setOnClickListener(listener);
				soru16 = false;
			} else {
				rastgelesoru();
			}
			break;

		// Question 17: a is right; a wrong click marks b with yanlis.
		case 17:

			if (soru17) {
				soru.setText(R.string.soru17);
				aSikki.setText("");
				bSikki.setText("");

				OnClickListener listener = new OnClickListener() {

					@Override
					public void onClick(View v) {

						if (v.equals(aSikki)) {

							aSikki.setBackgroundResource(R.drawable.dogru);

							puan = puan + 100;
							puanAlani.setText(String.valueOf(puan));
							sonraki.setVisibility(View.VISIBLE);
							reset.setVisibility(View.INVISIBLE);
							DogruPuan();

						} else {
							Kaybettiniz();
							bSikki.setBackgroundResource(R.drawable.yanlis);

							sonraki.setVisibility(View.INVISIBLE);
							reset.setVisibility(View.VISIBLE);

						}
						aSikki.setEnabled(false);
						bSikki.setEnabled(false);
					}
				};

				aSikki.setOnClickListener(listener);
				bSikki.setOnClickListener(listener);
				soru17 = false;
			} else {
				rastgelesoru();
			}
			break;
		// Question 18: b is right, with the same flipped flow as question 3.
		case 18:

			if (soru18) {
				soru.setText(R.string.soru18);
				aSikki.setText("");
				bSikki.setText("");

				OnClickListener listener = new OnClickListener() {

					@Override
					public void onClick(View v) {

						if (v.equals(bSikki)) {

							bSikki.setBackgroundResource(R.drawable.dogru);

							puan = puan + 100;
							puanAlani.setText(String.valueOf(puan));
							sonraki.setVisibility(View.VISIBLE);
							reset.setVisibility(View.INVISIBLE);
							DogruPuan();

						} else {
							Kaybettiniz();
							aSikki.setBackgroundResource(R.drawable.yanlis);

							sonraki.setVisibility(View.INVISIBLE);
							reset.setVisibility(View.VISIBLE);

						}
						aSikki.setEnabled(false);
						bSikki.setEnabled(false);
					}
				};

				aSikki.setOnClickListener(listener);
				bSikki.setOnClickListener(listener);
				soru18 = false;
			} else {
				rastgelesoru();
			}
			break;

		// Question 19: b is right; a is the wrong answer.
		case 19:

			if (soru19) {
				soru.setText(R.string.soru19);
				aSikki.setText("");
				bSikki.setText("");

				OnClickListener listener = new OnClickListener() {

					@Override
					public void onClick(View v) {

						if (v.equals(bSikki)) {

							bSikki.setBackgroundResource(R.drawable.dogru);

							puan = puan + 100;
							puanAlani.setText(String.valueOf(puan));
							sonraki.setVisibility(View.VISIBLE);
							reset.setVisibility(View.INVISIBLE);
							DogruPuan();

						} else {
							Kaybettiniz();
							aSikki.setBackgroundResource(R.drawable.yanlis);

							sonraki.setVisibility(View.INVISIBLE);
							reset.setVisibility(View.VISIBLE);

						}
						aSikki.setEnabled(false);
						bSikki.setEnabled(false);
					}
				};

				aSikki.setOnClickListener(listener);
				bSikki.setOnClickListener(listener);
				soru19 = false;
			} else {
				rastgelesoru();
			}
			break;
		// Question 20: a is right; b is the wrong answer.
		case 20:

			if (soru20) {
				soru.setText(R.string.soru20);
				aSikki.setText("");
				bSikki.setText("");

				OnClickListener listener = new OnClickListener() {

					@Override
					public void onClick(View v) {

						if (v.equals(aSikki)) {

							aSikki.setBackgroundResource(R.drawable.dogru);

							puan = puan + 100;
							puanAlani.setText(String.valueOf(puan));
							sonraki.setVisibility(View.VISIBLE);
							reset.setVisibility(View.INVISIBLE);
							DogruPuan();

						} else {
							Kaybettiniz();
							bSikki.setBackgroundResource(R.drawable.yanlis);

							sonraki.setVisibility(View.INVISIBLE);
							reset.setVisibility(View.VISIBLE);

						}
						aSikki.setEnabled(false);
						bSikki.setEnabled(false);
					}
				};

				aSikki.setOnClickListener(listener);
				bSikki.setOnClickListener(listener);
				soru20 = false;
			} else {
				rastgelesoru();
			}
			break;

		// Question 21: b is right; a wrong click marks a with yanlis.
		case 21:

			if (soru21) {
				soru.setText(R.string.soru21);
				aSikki.setText("");
				bSikki.setText("");

				OnClickListener listener = new OnClickListener() {

					@Override
					public void onClick(View v) {

						if (v.equals(bSikki)) {

							bSikki.setBackgroundResource(R.drawable.dogru);

							puan = puan + 100;
							puanAlani.setText(String.valueOf(puan));
							sonraki.setVisibility(View.VISIBLE);
							reset.setVisibility(View.INVISIBLE);
							DogruPuan();

						} else {
							Kaybettiniz();
							aSikki.setBackgroundResource(R.drawable.yanlis);

							sonraki.setVisibility(View.INVISIBLE);
							reset.setVisibility(View.VISIBLE);

						}
						aSikki.setEnabled(false);
						bSikki.setEnabled(false);
					}
				};

				aSikki.setOnClickListener(listener);
				bSikki.setOnClickListener(listener);
				soru21 = false;
			} else {
				rastgelesoru();
			}
			break;

		// Question 22: b is right, with the same flipped flow as question 3.
		case 22:

			if (soru22) {
				soru.setText(R.string.soru22);
				aSikki.setText("");
				bSikki.setText("");

				OnClickListener listener = new OnClickListener() {

					@Override
					public void onClick(View v) {

						if (v.equals(bSikki)) {

							bSikki.setBackgroundResource(R.drawable.dogru);

							puan = puan + 100;
							puanAlani.setText(String.valueOf(puan));
							sonraki.setVisibility(View.VISIBLE);
							reset.setVisibility(View.INVISIBLE);
							DogruPuan();

						} else {
							Kaybettiniz();
							aSikki.setBackgroundResource(R.drawable.yanlis);

							sonraki.setVisibility(View.INVISIBLE);
							reset.setVisibility(View.VISIBLE);

						}
						aSikki.setEnabled(false);
						bSikki.setEnabled(false);
					}
				};

				aSikki.setOnClickListener(listener);
				bSikki.setOnClickListener(listener);
				soru22 = false;
			} else {
				rastgelesoru();
			}
			break;

		// Question 23: b is right; a is the wrong answer.
		case 23:

			if (soru23) {
				soru.setText(R.string.soru23);
				aSikki.setText("");
				bSikki.setText("");

				OnClickListener listener = new OnClickListener() {

					@Override
					public void onClick(View v) {

						if (v.equals(bSikki)) {

							bSikki.setBackgroundResource(R.drawable.dogru);

							puan = puan + 100;
							puanAlani.setText(String.valueOf(puan));
							sonraki.setVisibility(View.VISIBLE);
							reset.setVisibility(View.INVISIBLE);
							DogruPuan();

						} else {
							Kaybettiniz();
							aSikki.setBackgroundResource(R.drawable.yanlis);

							sonraki.setVisibility(View.INVISIBLE);
							reset.setVisibility(View.VISIBLE);

						}
						aSikki.setEnabled(false);
						bSikki.setEnabled(false);
					}
				};

				aSikki.setOnClickListener(listener);
				bSikki.setOnClickListener(listener);
				soru23 = false;
			} else {
				rastgelesoru();
			}
			break;

		// Question 24: b is right; a wrong click marks a with yanlis.
		case 24:

			if (soru24) {
				soru.setText(R.string.soru24);
				aSikki.setText("");
				bSikki.setText("");

				OnClickListener listener = new OnClickListener() {

					@Override
					public void onClick(View v) {

						if (v.equals(bSikki)) {

							bSikki.setBackgroundResource(R.drawable.dogru);

							puan = puan + 100;
							puanAlani.setText(String.valueOf(puan));
							sonraki.setVisibility(View.VISIBLE);
							reset.setVisibility(View.INVISIBLE);
							DogruPuan();

						} else {
							Kaybettiniz();
							aSikki.setBackgroundResource(R.drawable.yanlis);

							sonraki.setVisibility(View.INVISIBLE);
							reset.setVisibility(View.VISIBLE);

						}
						aSikki.setEnabled(false);
						bSikki.setEnabled(false);
					}
				};

				aSikki.setOnClickListener(listener);
				bSikki.setOnClickListener(listener);
				soru24 = false;
			} else {
				rastgelesoru();
			}
			break;

		// Question 25: a is right, with the same flow as question 1.
		case 25:

			if (soru25) {
				soru.setText(R.string.soru25);
				aSikki.setText("");
				bSikki.setText("");

				OnClickListener listener = new OnClickListener() {

					@Override
					public void onClick(View v) {

						if (v.equals(aSikki)) {

							aSikki.setBackgroundResource(R.drawable.dogru);

							puan = puan + 100;
							puanAlani.setText(String.valueOf(puan));
							sonraki.setVisibility(View.VISIBLE);
							reset.setVisibility(View.INVISIBLE);
							DogruPuan();

						} else {
							Kaybettiniz();
							bSikki.setBackgroundResource(R.drawable.yanlis);

							sonraki.setVisibility(View.INVISIBLE);
							reset.setVisibility(View.VISIBLE);

						}
						aSikki.setEnabled(false);
						bSikki.setEnabled(false);
					}
				};

				aSikki.setOnClickListener(listener);
				bSikki.setOnClickListener(listener);
				soru25 = false;
			} else {
				rastgelesoru();
			}
			break;

		// Question 26: a is right; b is the wrong answer.
		case 26:

			if (soru26) {
				soru.setText(R.string.soru26);
				aSikki.setText("");
				bSikki.setText("");

				OnClickListener listener = new OnClickListener() {

					@Override
					public void onClick(View v) {

						if (v.equals(aSikki)) {

							aSikki.setBackgroundResource(R.drawable.dogru);

							puan = puan + 100;
							puanAlani.setText(String.valueOf(puan));
							sonraki.setVisibility(View.VISIBLE);
							reset.setVisibility(View.INVISIBLE);
							DogruPuan();

						} else {
							Kaybettiniz();
							bSikki.setBackgroundResource(R.drawable.yanlis);

							sonraki.setVisibility(View.INVISIBLE);
							reset.setVisibility(View.VISIBLE);

						}
						aSikki.setEnabled(false);
						bSikki.setEnabled(false);
					}
				};

				aSikki.setOnClickListener(listener);
				bSikki.setOnClickListener(listener);
				soru26 = false;
			} else {
				rastgelesoru();
			}
			break;

		// Question 27: a is right; a wrong click marks b with yanlis.
		case 27:

			if (soru27) {
				soru.setText(R.string.soru27);
				aSikki.setText("");
				bSikki.setText("");

				OnClickListener listener = new OnClickListener() {

					@Override
					public void onClick(View v) {

						if (v.equals(aSikki)) {

							aSikki.setBackgroundResource(R.drawable.dogru);

							puan = puan + 100;
							puanAlani.setText(String.valueOf(puan));
							sonraki.setVisibility(View.VISIBLE);
							reset.setVisibility(View.INVISIBLE);
							DogruPuan();

						} else {
							Kaybettiniz();
							bSikki.setBackgroundResource(R.drawable.yanlis);

							sonraki.setVisibility(View.INVISIBLE);
							reset.setVisibility(View.VISIBLE);

						}
						aSikki.setEnabled(false);
						bSikki.setEnabled(false);
					}
				};

				aSikki.setOnClickListener(listener);
				bSikki.setOnClickListener(listener);
				soru27 = false;
			} else {
				rastgelesoru();
			}
			break;

		// Question 28: b is right, with the same flipped flow as question 3.
		case 28:

			if (soru28) {
				soru.setText(R.string.soru28);
				aSikki.setText("");
				bSikki.setText("");

				OnClickListener listener = new OnClickListener() {

					@Override
					public void onClick(View v) {

						if (v.equals(bSikki)) {

							bSikki.setBackgroundResource(R.drawable.dogru);

							puan = puan + 100;
							puanAlani.setText(String.valueOf(puan));
							sonraki.setVisibility(View.VISIBLE);
							reset.setVisibility(View.INVISIBLE);
							DogruPuan();

						} else {
							Kaybettiniz();
							aSikki.setBackgroundResource(R.drawable.yanlis);

							sonraki.setVisibility(View.INVISIBLE);
							reset.setVisibility(View.VISIBLE);

						}
						aSikki.setEnabled(false);
						bSikki.setEnabled(false);
					}
				};

				aSikki.setOnClickListener(listener);
				bSikki.setOnClickListener(listener);
				soru28 = false;
			} else {
				rastgelesoru();
			}
			break;

		// Question 29: b is right; a is the wrong answer.
		case 29:

			if (soru29) {
				soru.setText(R.string.soru29);
				aSikki.setText("");
				bSikki.setText("");

				OnClickListener listener = new OnClickListener() {

					@Override
					public void onClick(View v) {

						if (v.equals(bSikki)) {

							bSikki.setBackgroundResource(R.drawable.dogru);

							puan = puan + 100;
							puanAlani.setText(String.valueOf(puan));
							sonraki.setVisibility(View.VISIBLE);
							reset.setVisibility(View.INVISIBLE);
							DogruPuan();

						} else {
							Kaybettiniz();
							aSikki.setBackgroundResource(R.drawable.yanlis);

							sonraki.setVisibility(View.INVISIBLE);
							reset.setVisibility(View.VISIBLE);

						}
						aSikki.setEnabled(false);
						bSikki.setEnabled(false);
					}
				};

				aSikki.setOnClickListener(listener);
				bSikki.setOnClickListener(listener);
				soru29 = false;
			} else {
				rastgelesoru();
			}
			break;

		// Question 30, the last case: b is right and a is wrong. nextInt(30) + 1 never exceeds 30,
		// so no default case is reached.
		case 30:

			if (soru30) {
				soru.setText(R.string.soru30);
				aSikki.setText("");
				bSikki.setText("");

				OnClickListener listener = new OnClickListener() {

					@Override
					public void onClick(View v) {

						if (v.equals(bSikki)) {

							bSikki.setBackgroundResource(R.drawable.dogru);

							puan = puan + 100;
							puanAlani.setText(String.valueOf(puan));
							sonraki.setVisibility(View.VISIBLE);
							reset.setVisibility(View.INVISIBLE);
							DogruPuan();

						} else {
							Kaybettiniz();
							aSikki.setBackgroundResource(R.drawable.yanlis);

							sonraki.setVisibility(View.INVISIBLE);
							reset.setVisibility(View.VISIBLE);

						}
						aSikki.setEnabled(false);
						bSikki.setEnabled(false);
					}
				};

				aSikki.setOnClickListener(listener);
				bSikki.setOnClickListener(listener);
				soru30 = false;
			} else {
				rastgelesoru();
			}
			break;

		}
	}

	/**
	 * Back closes this screen with finish and ends the run. Nothing needs saving here, because
	 * best scores are written at every answer.
	 */
	@Override
	public void onBackPressed() {

		finish();
	}

}
