package com.fenvevo.basitmatematikoyunu;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start, not a test: Robolectric plays the host that a device would be. It resolves
 * the launcher activity from the manifest, opens it, presses the menu's button, opens the
 * activity that this asks for and prints what the game screen shows. It is left out of the
 * default test run; start it with: mvn -B test -Dtest=UygulamayiBaslat
 */
@RunWith(RobolectricTestRunner.class)
public class UygulamayiBaslat {

	private static Activity ac(Intent intent) throws ClassNotFoundException {
		Class<? extends Activity> sinif = Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class);
		return Robolectric.buildActivity(sinif, intent).setup().get();
	}

	private static CharSequence metin(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText();
	}

	@Test
	public void baslat() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Activity menu = ac(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
		Button basla = (Button) menu.findViewById(R.id.basla);
		System.out.println("Menü (" + menu.getClass().getSimpleName() + "): [" + basla.getText() + "]");

		basla.performClick();
		Activity oyun = ac(shadowOf(menu).getNextStartedActivity());
		System.out.println("Oyun (" + oyun.getClass().getSimpleName() + ")");
		System.out.println("  soru: " + metin(oyun, R.id.soru));
		System.out.println("  puan: " + metin(oyun, R.id.TextView01));
		System.out.println("  en yüksek skor: " + metin(oyun, R.id.textView4));
	}
}
