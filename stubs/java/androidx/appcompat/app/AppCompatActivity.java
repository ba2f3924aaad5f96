// Stand-in for androidx.appcompat's AppCompatActivity, the base of the served blankj utilcode's own
// UtilsTransActivity, which its ToastUtils loads. androidx.appcompat is served, but its resources
// clash with the support library's appcompat that the app is built on. A plain platform Activity.
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
