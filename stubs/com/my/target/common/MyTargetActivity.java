// Stand-in for myTarget's MyTargetActivity (not served): the activity that hosts full-screen ads.
package com.my.target.common;

import android.app.Activity;

public class MyTargetActivity extends Activity {
}
