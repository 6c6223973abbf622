// Stand-in for the ad service's request, not the real library: it carries nothing and is only
// built and handed to the stand-in AdView.
package com.google.android.gms.ads;

public class AdRequest {

	public static class Builder {

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
