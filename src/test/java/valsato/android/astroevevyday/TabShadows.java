/*
 * Each nested class claims a framework class for Robolectric through @Implements. RealTabHost and
 * RealTabActivity extend Robolectric's ViewGroup and ActivityGroup shadows, so what those parents
 * provide still applies. NoSdkSandbox is the only one that replaces a method.
 */
package valsato.android.astroevevyday;

import android.app.TabActivity;
import android.content.Context;
import android.content.Intent;
import android.widget.TabHost;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivityGroup;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Shadows that override nothing, registered in robolectric.properties, so that the framework's own
 * TabHost, TabSpec and TabActivity run under Robolectric and the tabs host their activities.
 */
public class TabShadows {

	@Implements(TabHost.class)
	public static class RealTabHost extends ShadowViewGroup {
	}

	@Implements(TabHost.TabSpec.class)
	public static class RealTabSpec {
	}

	@Implements(TabActivity.class)
	public static class RealTabActivity extends ShadowActivityGroup {
	}

	/** ActivityThread asks it with a null system context under Robolectric. */
	@Implements(className = "android.app.sdksandbox.sandboxactivity.SdkSandboxActivityAuthority", isInAndroidSdk = false)
	public static class NoSdkSandbox {
		@Implementation
		protected static boolean isSdkSandboxActivityIntent(Context context, Intent intent) {
			// Always false, so no intent counts as an SDK sandbox activity and the context, which
			// can be null here, is never used.
			return false;
		}
	}
}
