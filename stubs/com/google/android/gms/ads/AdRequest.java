// Stand-in for the ad request of Google's ad SDK, which the registries here do not serve.
package com.google.android.gms.ads;

public class AdRequest {

	/**
	 * No settings here, unlike the SDK's builder.
	 */
	public static class Builder {

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
