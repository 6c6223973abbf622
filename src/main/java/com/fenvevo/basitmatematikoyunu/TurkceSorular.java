package com.fenvevo.basitmatematikoyunu;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * The menu: the app's launcher, and what the win dialog's "Menu" button opens. Its one button
 * starts a new game.
 */
public class TurkceSorular extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.turkce_sorular);

		Button basla = (Button) findViewById(R.id.basla);
		basla.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(TurkceSorular.this, OyunTurkce.class);
				startActivity(intent);

			}
		});

	}

}
