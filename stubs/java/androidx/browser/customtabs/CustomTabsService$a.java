// Stand-in for androidx.browser's CustomTabsService$a, written for this project's ICustomTabsService.
package androidx.browser.customtabs;

import app.tabs.service.ICustomTabsCallback;
import app.tabs.service.ICustomTabsService;

/**
 * The service's binder; onTransact reaches the service through this$0.
 */
public class CustomTabsService$a extends ICustomTabsService.Stub {
    public final CustomTabsService this$0;

    public CustomTabsService$a(CustomTabsService service) {
        this.this$0 = service;
    }

    @Override
    public boolean warmup(long flags) {
        return this$0.warmup(flags);
    }

    @Override
    public boolean newSession(ICustomTabsCallback callback) {
        return this$0.newSession(new CustomTabsSessionToken(callback));
    }
}
