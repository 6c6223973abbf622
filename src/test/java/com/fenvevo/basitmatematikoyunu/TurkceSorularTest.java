/*
 * Checks that the manifest's launcher entry resolves to TurkceSorular and that pressing its basla
 * button asks to start OyunTurkce. The menu is built from the same launch intent a device would
 * use, not from a hand-made one.
 */
package com.fenvevo.basitmatematikoyunu;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TurkceSorularTest {

	@Test
	public void theLauncherIsTheMenuAndItsButtonStartsTheGame() {
		Context context = RuntimeEnvironment.getApplication();
		// Resolved from the manifest's launcher category, so the test fails if another activity
		// becomes the entry point.
		Intent baslangic = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		assertEquals(TurkceSorular.class.getName(), baslangic.getComponent().getClassName());
		TurkceSorular menu = Robolectric.buildActivity(TurkceSorular.class, baslangic).setup().get();

		menu.findViewById(R.id.basla).performClick();

		assertEquals(OyunTurkce.class.getName(),
				shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
	}
}
