// Stand-in for androidx.browser's CustomTabsSessionToken, written for this project's ICustomTabsService.
package androidx.browser.customtabs;

import app.tabs.service.ICustomTabsCallback;

public class CustomTabsSessionToken {
    private final ICustomTabsCallback callback;

    public CustomTabsSessionToken(ICustomTabsCallback callback) {
        this.callback = callback;
    }

    public ICustomTabsCallback getCallback() {
        return callback;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CustomTabsSessionToken
                && callback != null && ((CustomTabsSessionToken) o).callback != null
                && callback.asBinder().equals(((CustomTabsSessionToken) o).callback.asBinder());
    }

    @Override
    public int hashCode() {
        return callback == null ? 0 : callback.asBinder().hashCode();
    }
}
