// Stand-in for androidx.browser's CustomTabsService, written for this project's ICustomTabsService.
package androidx.browser.customtabs;

import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;

import java.util.List;

public abstract class CustomTabsService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return new CustomTabsService$a(this);
    }

    public abstract boolean warmup(long flags);

    public abstract boolean newSession(CustomTabsSessionToken sessionToken);

    public abstract boolean mayLaunchUrl(CustomTabsSessionToken sessionToken, Uri url, Bundle extras,
            List<Bundle> otherLikelyBundles);

    public abstract Bundle extraCommand(String commandName, Bundle args);

    public abstract boolean updateVisuals(CustomTabsSessionToken sessionToken, Bundle bundle);

    public abstract boolean requestPostMessageChannel(CustomTabsSessionToken sessionToken, Uri postMessageOrigin);

    public abstract int postMessage(CustomTabsSessionToken sessionToken, String message, Bundle extras);

    public abstract boolean validateRelationship(CustomTabsSessionToken sessionToken, int relation, Uri origin,
            Bundle extras);
}
