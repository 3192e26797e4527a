// Stand-in for the support library's compat activity, under the name the app's code uses.
package android.support.v7.a;

import android.app.ActionBar;
import android.app.Activity;

public class d extends Activity {

    /** The activity's bar. */
    public a f() {
        return new a(getActionBar());
    }

    /** The bar that f() gives; a window without an action bar gives one that does nothing. */
    public static class a {

        private final ActionBar actionBar;

        a(ActionBar actionBar) {
            this.actionBar = actionBar;
        }

        /** Hides the bar. */
        public void b() {
            if (actionBar != null) {
                actionBar.hide();
            }
        }
    }
}
